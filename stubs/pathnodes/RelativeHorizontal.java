// Toolkit stand-in's piece for a vector path's node: a relative horizontal line (PathNode.RelativeHorizontalTo). A parsed path keeps its nodes; nothing is drawn.
package pathnodes;

public final class RelativeHorizontal {
    public final float dx;

    public RelativeHorizontal(float dx) {
        this.dx = dx;
    }
}
