/*
 * A stateless operator token. Since INSTANCE is its single value, comparing with == is enough.
 */
package app.coroutine4;

/** The nullish coalescing operator ??. */
public final class CoalesceOperator implements PunctuatorToken {
    public static final CoalesceOperator INSTANCE = new CoalesceOperator();

    private CoalesceOperator() {
    }
}
