// Stand-in for the backdrop library's layer recording (DrawBackdropNode's record of the backdrop into its graphics
// layer): records the node's backdrop drawing into the layer at the given size (packed ints), scaled by extraScale.
// The stand-in records the layer's size; nothing is drawn.
package backdrop;

import app.draw.DrawScope;
import layer.GraphicsLayer;

public final class BackdropNodes {
    private BackdropNodes() {
    }

    public static void updateNode(BackdropConfig node, DrawScope scope, GraphicsLayer layer, long size, float extraScale) {
        layer.size = size;
    }
}
