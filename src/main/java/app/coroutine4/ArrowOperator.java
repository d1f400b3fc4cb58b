package app.coroutine4;

/** The arrow of an arrow function =>. */
public final class ArrowOperator implements PunctuatorToken {
    public static final ArrowOperator INSTANCE = new ArrowOperator();

    private ArrowOperator() {
    }
}
