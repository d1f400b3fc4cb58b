// Toolkit stand-in's piece for the empty modifier (Modifier.Companion): the start of every modifier chain.
package dispatch;

public final class Brush implements Dispatcher {
    /** Dispatcher.Default: reading it first initializes Dispatcher (it has a default method), which may make it. */
    public static final Brush Default = Dispatcher.Default != null ? (Brush) Dispatcher.Default : new Brush();

    private Brush() {
    }

    static Brush create() {
        return new Brush();
    }
}
