// Toolkit stand-in's piece for a vector path's node: an absolute horizontal line (PathNode.HorizontalTo). A parsed path keeps its nodes; nothing is drawn.
package pathnodes;

public final class AbsoluteHorizontal {
    public final float x;

    public AbsoluteHorizontal(float x) {
        this.x = x;
    }
}
