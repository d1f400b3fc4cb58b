// Stand-in for androidx.navigationevent's NavigationEventHandler base (not served): a handler of back navigation
// events, removed from its dispatcher with remove().
package navbase;

public class HandlerBase {
    public boolean removed;

    public void remove() {
        removed = true;
    }
}
