// Toolkit stand-in's piece for a node's layout coordinates (LayoutCoordinates): nodes are not placed in the stand-in,
// so none is made by it; a position reads the same on the screen as locally, and the size is zero.
package coordinates;

public interface NodeCoordinates {
    /** A local position (packed x/y floats) on the screen. */
    default long localToScreen(long relativeToLocal) {
        return relativeToLocal;
    }

    /** A local position (packed x/y floats) in the root's coordinates (localToRoot): the same, nothing is placed. */
    default long localToRoot(long relativeToLocal) {
        return relativeToLocal;
    }

    /** The node's size (packed width/height ints). */
    default long getSize() {
        return 0L;
    }

    /** The coordinates of the root the node is in (findRootCoordinates): the node's own in the stand-in. */
    static NodeCoordinates findRootCoordinates(NodeCoordinates coordinates) {
        return coordinates;
    }
}
