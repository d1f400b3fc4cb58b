// Stand-in for a piece of a bundled library's internals that BrowserActionTask case 15 reaches (the shrunk build
// doesn't name the library; the case is not called from the app); only the members that case uses.
package sizing;

import java.util.List;

public interface SizedHolder {
    List<?> items();
}
