package app.coroutine4;

/** An expression part of a template literal: the tokens of "${...}" with both braces. */
public final class DateFields implements Token {
    public final java.util.List tokens;

    public DateFields(java.util.List tokens) {
        this.tokens = tokens;
    }
}
