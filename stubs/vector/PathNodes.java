// Toolkit stand-in's piece for the path node that closes a path (PathNode.Close).
package vector;

public final class PathNodes {
    public static final PathNodes Close = new PathNodes();

    private PathNodes() {
    }
}
