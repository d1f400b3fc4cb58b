// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a graphics layer (invalidating it does nothing visible).
package app.layer;

public class Layer {
    public void invalidate() {
    }
}
