/*
 * Singleton token; the private constructor makes INSTANCE the one instance to compare against.
 */
package app.coroutine4;

/** A semicolon ;. */
public final class Semicolon implements Token {
    public static final Semicolon INSTANCE = new Semicolon();

    private Semicolon() {
    }
}
