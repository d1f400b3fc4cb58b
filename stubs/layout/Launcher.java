// Stand-in for the UI toolkit's layout node (LayoutNode) as its invalidation walk reaches it: depth, layout phase,
// pending measure/layout, attachment, the modifier node chain's head and the child nodes. The stand-in lays nothing
// out: a node is idle, has nothing pending and no children.
package layout;

import vector.Vector;

public class Launcher {
    public int depth;
    public final LayoutInfo layoutInfo = new LayoutInfo();
    public boolean isDetaching;
    public boolean needsRefresh;
    public final NodeChain chain = new NodeChain();
    public boolean attached;
    private final Vector children = new Vector(new Launcher[16]);

    public boolean hasPendingMeasure() {
        return false;
    }

    public boolean hasPendingLayout() {
        return false;
    }

    public boolean isAttached() {
        return attached;
    }

    public Vector childNodes() {
        return children;
    }

    /** The node's layout delegate: its phase. */
    public static final class LayoutInfo {
        public ScaleSource phase = ScaleSource.Idle;
    }

    /** The node's modifier chain: its first node. */
    public static final class NodeChain {
        public Object head;
    }
}
