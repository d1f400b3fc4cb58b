// Stand-in for a piece of a bundled library's internals that BrowserActionTask case 12 reaches (the shrunk build
// doesn't name the library; the case is not called from the app); only the members that case uses.
package listing;

import java.util.ArrayList;
import java.util.List;

public class ListState {
    public final List<Object> anchors = new ArrayList<>();
    public int offset;
    public int position;

    public int indexOf(Anchor anchor) {
        return anchors.indexOf(anchor);
    }

    public void scrollTo(int position) {
        this.position = position;
    }
}
