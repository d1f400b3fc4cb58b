// Toolkit stand-in's piece for the node that answers a child's bring-into-view request on a scrollable
// (BringIntoViewResponderNode): the scrolling logic it hands requests to (node) and the child's rectangle in its own
// coordinates (localRectOf). Nothing is laid out, so a child's rectangle is the one its bounds provider gives.
package relocation;

import app.geometry.Rect;
import coordinates.NodeCoordinates;
import function.ValueSupplier;
import scroll.ContentViewNode;

public class ViewportRequester {
    public final ContentViewNode node;

    public ViewportRequester(ContentViewNode node) {
        this.node = node;
    }

    /** The child's bounds (from its provider) in this node's coordinates; null when it gives none. */
    public static Rect childBounds(ViewportRequester requester, NodeCoordinates child, ValueSupplier boundsProvider) {
        return (Rect) boundsProvider.get();
    }
}
