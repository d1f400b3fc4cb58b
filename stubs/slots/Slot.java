// Stand-in for one value of the 29-entry scheme that MultiStateHolder (kind 13) is built from (the watch
// material library's scheme, made from its tokens); it only carries its token.
package slots;

public class Slot {
    public final Object token;

    public Slot(Object token) {
        this.token = token;
    }
}
