// Stand-in for a piece of a bundled library's internals that BrowserActionTask case 17 reaches (the shrunk build
// doesn't name the library; the case is not called from the app); only the members that case uses.
package lazy;

public class LazyHolder {
    public final ValueTable values;

    public LazyHolder(ValueTable values) {
        this.values = values;
    }
}
