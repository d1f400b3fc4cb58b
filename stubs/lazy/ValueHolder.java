// Stand-in for a piece of a bundled library's internals that BrowserActionTask case 17 reaches (the shrunk build
// doesn't name the library; the case is not called from the app); only the members that case uses.
package lazy;

public class ValueHolder {
    public final Entry entry;

    public ValueHolder(Entry entry) {
        this.entry = entry;
    }

    public static class Entry {
        public final Object key;

        public Entry(Object key) {
            this.key = key;
        }
    }
}
