/*
 * Keeps the literal's text in a final field that the constructor sets once.
 */
package app.coroutine4;

/** A string literal, unescaped. */
public final class AnimationValue implements Token {
    public final String value;

    public AnimationValue(String value) {
        this.value = value;
    }
}
