// Toolkit stand-in's piece for the modifier-node helpers (DelegatableNode's requireGraphicsContext, invalidateDraw...):
// nodes are not attached in the stand-in, so invalidating does nothing.
package node;

import app.ui.modifier.ModifierNode;
import graphics.NodeContext;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The graphics context the node's layers come from. */
    public static NodeContext requireContext(ModifierNode node) {
        return NodeContext.INSTANCE;
    }

    /** The layout node the modifier node sits in (requireLayoutNode). */
    public static LayoutNode requireNode(ModifierNode node) {
        return new LayoutNode();
    }

    /** Asks for the node to be drawn again. */
    public static void invalidateNode(ModifierNode node) {
    }
}
