// Toolkit stand-in's piece for the empty modifier (Modifier.Companion): the start of every modifier chain.
package dispatch;

public final class Brush implements Dispatcher {
    public static final Brush Default = new Brush();

    private Brush() {
    }
}
