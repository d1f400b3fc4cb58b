// Stand-in for a keyed value of the UI toolkit's text (what its saver keeps as key and value).
package persist;

public final class Binding {
    public final Object key;
    public final Object value;

    public Binding(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
