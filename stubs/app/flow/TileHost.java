// Stand-in for the watch toolkit's GestureInclusion (a pager's rule whether a swipe that starts at an offset in a
// node may become the system's swipe-to-dismiss gesture).
package app.flow;

import coordinates.NodeCoordinates;

public interface TileHost {
    boolean canTrigger(long position, NodeCoordinates coordinates);
}
