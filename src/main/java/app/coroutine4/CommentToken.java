package app.coroutine4;

/** A comment: its text, and whether it was a line comment (// or #!). */
public final class CommentToken implements Token {
    public final String text;
    public final boolean isLine;

    public CommentToken(String text, boolean isLine) {
        this.text = text;
        this.isLine = isLine;
    }
}
