// Stand-in for a piece of a bundled library's internals that PendingTask's bodies reach: the empty value sent with a message that carries none.
package app.lang;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
