// Toolkit stand-in's piece for a graphics context (GraphicsContext): makes and releases graphics layers.
package graphics;

import layer.GraphicsLayer;

public final class NodeContext {
    public static final NodeContext INSTANCE = new NodeContext();

    public GraphicsLayer createGraphicsLayer() {
        return new GraphicsLayer();
    }

    public void releaseGraphicsLayer(GraphicsLayer layer) {
    }
}
