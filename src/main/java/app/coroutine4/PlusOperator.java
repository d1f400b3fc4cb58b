/*
 * Singleton PunctuatorToken; the private constructor keeps INSTANCE the only instance, compared by
 * identity.
 */
package app.coroutine4;

/** The operator +. */
public final class PlusOperator implements PunctuatorToken {
    public static final PlusOperator INSTANCE = new PlusOperator();

    private PlusOperator() {
    }
}
