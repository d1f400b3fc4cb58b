/*
 * A single shared token with no state, compared by reference to INSTANCE.
 */
package app.coroutine4;

/** The assignment operator =. */
public final class EqualsSign implements PunctuatorToken {
    public static final EqualsSign INSTANCE = new EqualsSign();

    private EqualsSign() {
    }
}
