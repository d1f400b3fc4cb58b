// Toolkit stand-in's piece for a vector path's node: an absolute smooth cubic curve (PathNode.ReflectiveCurveTo). A parsed path keeps its nodes; nothing is drawn.
package pathnodes;

public final class AbsoluteSmoothCurve {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public AbsoluteSmoothCurve(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
