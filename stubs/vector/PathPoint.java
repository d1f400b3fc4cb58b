// Toolkit stand-in's piece for a path's move-to node (PathNode.MoveTo).
package vector;

public final class PathPoint {
    public final float x;
    public final float y;

    public PathPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
