package app.coroutine4;

/** The member access dot. */
public final class Dot implements Token {
    public static final Dot INSTANCE = new Dot();

    private Dot() {
    }
}
