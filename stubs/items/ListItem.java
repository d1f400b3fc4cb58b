// Stand-in for a piece of a bundled library's internals that BrowserActionTask case 12 reaches (the shrunk build
// doesn't name the library; the case is not called from the app); only the members that case uses.
package items;

public class ListItem {
    public final int position;
    public final Object value;
    public final Integer parentId;

    public ListItem(int position, Object value, Integer parentId) {
        this.position = position;
        this.value = value;
        this.parentId = parentId;
    }
}
