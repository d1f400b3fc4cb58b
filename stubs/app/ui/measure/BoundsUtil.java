// Toolkit stand-in's piece for a node's bounds in the window (LayoutCoordinates.boundsInWindow, clipped to its
// parents when clipBounds): nothing is placed, so its position in the root and its size.
package app.ui.measure;

import app.geometry.Rect;
import coordinates.NodeCoordinates;

public final class BoundsUtil {
    private BoundsUtil() {
    }

    public static Rect getRange(NodeCoordinates coordinates, boolean clipBounds) {
        long position = coordinates.localToRoot(0L);
        long size = coordinates.getSize();
        float left = Float.intBitsToFloat((int) (position >> 32));
        float top = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
        return new Rect(left, top, left + (int) (size >> 32), top + (int) (size & 0xFFFFFFFFL));
    }
}
