package app.coroutine4;

/** Two dots (..), read where a third one does not follow. */
public final class Ellipsis implements Token {
    public static final Ellipsis INSTANCE = new Ellipsis();

    private Ellipsis() {
    }
}
