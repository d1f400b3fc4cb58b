package app.coroutine4;

/** An identifier: a word that is no keyword. */
public final class ExecuteFrame implements Token {
    public final String name;

    public ExecuteFrame(String name) {
        this.name = name;
    }
}
