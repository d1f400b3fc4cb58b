package app.coroutine4;

/** A single character that starts no other token. */
public final class CharToken implements Token {
    public final char value;

    public CharToken(char value) {
        this.value = value;
    }
}
