// Stand-in for androidx.navigationevent-compose's NavigationEventState (not served): the handler it is registered with.
package navigation;

public class NavEventState {
    public navbase.HandlerBase handler;
}
