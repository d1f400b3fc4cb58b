// Toolkit stand-in's piece for a vector path's node: an absolute vertical line (PathNode.VerticalTo). A parsed path keeps its nodes; nothing is drawn.
package pathnodes;

public final class AbsoluteVertical {
    public final float y;

    public AbsoluteVertical(float y) {
        this.y = y;
    }
}
