// Toolkit stand-in's piece for a vector path's node: an absolute smooth quadratic curve (PathNode.ReflectiveQuadTo). A parsed path keeps its nodes; nothing is drawn.
package pathnodes;

public final class AbsoluteSmoothQuad {
    public final float x;
    public final float y;

    public AbsoluteSmoothQuad(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
