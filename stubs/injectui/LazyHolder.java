// Stand-in for koin-compose's ComposeContextWrapper, the value its LocalKoinApplication local holds: the Koin
// context, made by the initializer on first use and kept in value.
package injectui;

public final class LazyHolder {
    /** Makes the held value. */
    public interface Initializer {
        Object create();
    }

    public Object value;
    public final Initializer initializer;

    public LazyHolder(Object value, Initializer initializer) {
        this.value = value;
        this.initializer = initializer;
    }
}
