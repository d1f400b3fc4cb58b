/*
 * A stateless operator token. The private constructor keeps INSTANCE as its only value.
 */
package app.coroutine4;

/** The operator --. */
public final class DecrementOperator implements PunctuatorToken {
    public static final DecrementOperator INSTANCE = new DecrementOperator();

    private DecrementOperator() {
    }
}
