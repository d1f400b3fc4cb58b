// Stand-in for a piece of a bundled library's internals that BrowserActionTask case 9 reaches (the shrunk build
// doesn't name the library; the case is not called from the app); only the members that case uses.
package scope;

import function.QuaternaryFunction;
import function.UnaryFunction;

public class ScopeCallback {
    public final QuaternaryFunction content;
    public final UnaryFunction key;
    public final int count;

    public ScopeCallback(QuaternaryFunction content, UnaryFunction key, int count) {
        this.content = content;
        this.key = key;
        this.count = count;
    }
}
