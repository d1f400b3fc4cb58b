/*
 * A token without fields. The private constructor makes INSTANCE the only instance.
 */
package app.coroutine4;

/** A colon :. */
public final class Colon implements Token {
    public static final Colon INSTANCE = new Colon();

    private Colon() {
    }
}
