/*
 * Singleton token; the private constructor keeps INSTANCE the only instance, so identity
 * comparison works.
 */
package app.coroutine4;

/** A closing brace }. */
public final class RightBrace implements Token {
    public static final RightBrace INSTANCE = new RightBrace();

    private RightBrace() {
    }
}
