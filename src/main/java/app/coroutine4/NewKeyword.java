/*
 * Singleton SpreadToken; the private constructor keeps INSTANCE the only instance of this keyword.
 */
package app.coroutine4;

/** The keyword new. */
public final class NewKeyword implements SpreadToken {
    public static final NewKeyword INSTANCE = new NewKeyword();

    private NewKeyword() {
    }
}
