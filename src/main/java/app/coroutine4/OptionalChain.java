/*
 * Singleton PunctuatorToken; the private constructor leaves INSTANCE as the one value to compare
 * against.
 */
package app.coroutine4;

/** The optional chaining operator ?. */
public final class OptionalChain implements PunctuatorToken {
    public static final OptionalChain INSTANCE = new OptionalChain();

    private OptionalChain() {
    }
}
