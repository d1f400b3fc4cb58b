/*
 * Singleton PunctuatorToken; the private constructor leaves INSTANCE as the sole instance for
 * identity checks.
 */
package app.coroutine4;

/** The conditional operator ?. */
public final class Question implements PunctuatorToken {
    public static final Question INSTANCE = new Question();

    private Question() {
    }
}
