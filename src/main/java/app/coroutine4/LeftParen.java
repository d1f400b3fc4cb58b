/*
 * Singleton token; only INSTANCE exists, because the constructor is private, so tokens compare by
 * identity.
 */
package app.coroutine4;

/** An opening parenthesis (. */
public final class LeftParen implements Token {
    public static final LeftParen INSTANCE = new LeftParen();

    private LeftParen() {
    }
}
