// Toolkit stand-in's piece for a vector path's node: a relative smooth quadratic curve (PathNode.RelativeReflectiveQuadTo). A parsed path keeps its nodes; nothing is drawn.
package pathnodes;

public final class RelativeSmoothQuad {
    public final float dx;
    public final float dy;

    public RelativeSmoothQuad(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
