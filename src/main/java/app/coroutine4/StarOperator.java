/*
 * Singleton PunctuatorToken; the private constructor keeps INSTANCE the only instance, compared by
 * identity.
 */
package app.coroutine4;

/** The operator *. */
public final class StarOperator implements PunctuatorToken {
    public static final StarOperator INSTANCE = new StarOperator();

    private StarOperator() {
    }
}
