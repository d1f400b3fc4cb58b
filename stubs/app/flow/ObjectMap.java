// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: the semantics source of a value indicator: its description and value.
package app.flow;

public class ObjectMap {
    public String description;
    public float value;
    /** Whether the semantics are used as given (WarpTextNode: else the description falls back to its text). */
    public boolean exact;

    public ObjectMap() {
    }

    public ObjectMap(String description, float value, boolean exact) {
        this.description = description;
        this.value = value;
        this.exact = exact;
    }
}
