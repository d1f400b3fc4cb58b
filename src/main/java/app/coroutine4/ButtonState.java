/*
 * A singleton token with no fields. The private constructor keeps INSTANCE the only instance.
 */
package app.coroutine4;

/** An opening brace {. */
public final class ButtonState implements Token {
    public static final ButtonState INSTANCE = new ButtonState();

    private ButtonState() {
    }
}
