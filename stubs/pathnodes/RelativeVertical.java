// Toolkit stand-in's piece for a vector path's node: a relative vertical line (PathNode.RelativeVerticalTo). A parsed path keeps its nodes; nothing is drawn.
package pathnodes;

public final class RelativeVertical {
    public final float dy;

    public RelativeVertical(float dy) {
        this.dy = dy;
    }
}
