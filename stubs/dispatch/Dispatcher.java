// Toolkit stand-in's piece for the modifier concept (Modifier): a chain of elements that draws and
// measures nothing; chaining hands back the modifier it is called on. Default is the empty modifier.
package dispatch;

public interface Dispatcher {
    Dispatcher Default = Brush.Default;

    default Dispatcher then(Dispatcher other) {
        return this == Default ? other : this;
    }
}
