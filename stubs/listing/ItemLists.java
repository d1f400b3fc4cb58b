// Stand-in for a piece of a bundled library's internals that BrowserActionTask case 12 reaches (the shrunk build
// doesn't name the library; the case is not called from the app); only the members that case uses.
package listing;

import java.util.List;

public final class ItemLists {
    private ItemLists() {
    }

    /** The items of state from offset on: none, as the stand-in holds none. */
    public static List<Object> collect(ListState state, Object from, int offset, Object until) {
        return new java.util.ArrayList<>();
    }
}
