// Toolkit stand-in's piece for a vector path's node: a relative line (PathNode.RelativeLineTo). A parsed path keeps its nodes; nothing is drawn.
package pathnodes;

public final class RelativeLine {
    public final float dx;
    public final float dy;

    public RelativeLine(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
