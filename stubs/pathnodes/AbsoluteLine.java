// Toolkit stand-in's piece for a vector path's node: an absolute line (PathNode.LineTo). A parsed path keeps its nodes; nothing is drawn.
package pathnodes;

public final class AbsoluteLine {
    public final float x;
    public final float y;

    public AbsoluteLine(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
