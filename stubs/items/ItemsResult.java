// Stand-in for a piece of a bundled library's internals that BrowserActionTask case 12 reaches (the shrunk build
// doesn't name the library; the case is not called from the app); only the members that case uses.
package items;

import java.util.List;

public class ItemsResult {
    public final List<?> items;

    public ItemsResult(List<?> items) {
        this.items = items;
    }
}
