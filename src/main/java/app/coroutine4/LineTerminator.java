package app.coroutine4;

/** A line break (also put before a comment that spans lines). */
public final class LineTerminator implements Token {
    public static final LineTerminator INSTANCE = new LineTerminator();

    private LineTerminator() {
    }
}
