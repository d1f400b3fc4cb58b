// Toolkit stand-in's piece for a vector path's node: a relative smooth cubic curve (PathNode.RelativeReflectiveCurveTo). A parsed path keeps its nodes; nothing is drawn.
package pathnodes;

public final class RelativeSmoothCurve {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeSmoothCurve(float dx1, float dy1, float dx2, float dy2) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }
}
