/*
 * A token with no state. Because the constructor is private, INSTANCE is the only instance, so
 * checks can compare by identity.
 */
package app.coroutine4;

/** A closing parenthesis ). */
public final class ButtonParamsReader implements Token {
    public static final ButtonParamsReader INSTANCE = new ButtonParamsReader();

    private ButtonParamsReader() {
    }
}
