// Toolkit stand-in's piece for the layout node's constructor and setters (ComposeStates.set/setKeyHash/init hand them over; nothing is applied).
package node;

import function.BinaryFunction;

public final class NodeSetters {
    /** The node's companion object itself: the screens read it (`X.INSTANCE.getClass()`) before reaching its members. */
    public static final NodeSetters Companion = new NodeSetters();
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final BinaryFunction SET_MEASURE_POLICY = NodeSetters::ignore;
    public static final BinaryFunction SET_LOCALS = NodeSetters::ignore;
    public static final BinaryFunction SET_MODIFIER = NodeSetters::ignore;
    public static final BinaryFunction SET_KEY_HASH = NodeSetters::ignore;
    public static final BinaryFunction INIT_NODE = NodeSetters::ignore;

    private NodeSetters() {
    }

    private static Object ignore(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
