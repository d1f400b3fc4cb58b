// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: what is handed a graphics layer to record into.
package app.flow;

import app.layer.Layer;

public interface WarpConsumer {
    void accept(Layer layer);
}
