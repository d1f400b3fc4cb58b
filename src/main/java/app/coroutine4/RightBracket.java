/*
 * Singleton token; only INSTANCE exists, because the constructor is private, so tokens compare by
 * identity.
 */
package app.coroutine4;

/** A closing bracket ]. */
public final class RightBracket implements Token {
    public static final RightBracket INSTANCE = new RightBracket();

    private RightBracket() {
    }
}
