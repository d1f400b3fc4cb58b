// Stand-in for RecyclerView's ChildHelper callback as the bundled ChildHelper (MultiStateHolder kind 4) uses it:
// the RecyclerView whose children it adds, hides and detaches.
package recycler;

public class ViewHolderHost {
    public final RecyclerView view;

    public ViewHolderHost(RecyclerView view) {
        this.view = view;
    }
}
