// Toolkit stand-in's piece for the modifier concept (Modifier): a chain of elements that draws and
// measures nothing; chaining hands back the modifier it is called on. Default is the empty modifier.
package dispatch;

public interface Dispatcher {
    /**
     * The one empty modifier, Brush.Default. Whichever of the two is initialized first, the other reads null while its
     * own initialization runs, and makes the instance they share (Brush reads it back).
     */
    Dispatcher Default = Brush.Default != null ? Brush.Default : Brush.create();

    default Dispatcher then(Dispatcher other) {
        return this == Default ? other : this;
    }
}
