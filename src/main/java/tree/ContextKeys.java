/*
 * Holds a shared EmptyHolder key, created once at class initialisation.
 */
package tree;

public final class ContextKeys {
    public static final EmptyHolder Key;

    static {
        Key = new EmptyHolder(7);
    }
}
