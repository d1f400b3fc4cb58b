// Toolkit stand-in's piece for a drag-and-drop target node's acceptance of a transfer (acceptDragAndDropTransfer):
// the stand-in runs no drag and drop, so no node accepts one.
package bounds;

import dragdrop.DragItem;

public final class ContextOps {
    private ContextOps() {
    }

    public static boolean canDrop(DragItem node, Object transfer) {
        return false;
    }
}
