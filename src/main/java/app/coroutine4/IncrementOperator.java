/*
 * A stateless operator token. The private constructor allows only the INSTANCE value.
 */
package app.coroutine4;

/** The operator ++. */
public final class IncrementOperator implements PunctuatorToken {
    public static final IncrementOperator INSTANCE = new IncrementOperator();

    private IncrementOperator() {
    }
}
