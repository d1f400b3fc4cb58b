// Toolkit stand-in's piece for a provided composition-local value (local provides value).
package tree;

public final class ProvidedValue {
    public final LocalKey local;
    public final Object value;

    public ProvidedValue(LocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
