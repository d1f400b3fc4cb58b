// Toolkit stand-in's piece for a vector path's node: a relative move (PathNode.RelativeMoveTo). A parsed path keeps its nodes; nothing is drawn.
package pathnodes;

public final class RelativeMove {
    public final float dx;
    public final float dy;

    public RelativeMove(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
