/*
 * A singleton token with no data. Code can compare against INSTANCE by reference.
 */
package app.coroutine4;

/** A comma ,. */
public final class Comma implements Token {
    public static final Comma INSTANCE = new Comma();

    private Comma() {
    }
}
