package app.coroutine4;

/** A regex literal, with its slashes and flags ("/ab+/gi"). */
public final class RegexToken implements Token {
    public final String value;

    public RegexToken(String value) {
        this.value = value;
    }
}
