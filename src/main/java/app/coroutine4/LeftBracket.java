/*
 * Singleton token; the private constructor makes INSTANCE the only instance, so identity
 * comparison works.
 */
package app.coroutine4;

/** An opening bracket [. */
public final class LeftBracket implements Token {
    public static final LeftBracket INSTANCE = new LeftBracket();

    private LeftBracket() {
    }
}
