/*
 * Edits a tree through a current node, moved by pushNode and popNode, with index-based insertion,
 * moving and removal of children. Default methods act on current: releaseCurrent calls onAttach
 * when the node is a ReleaseObserver, and visitCurrent passes the node and a value to a visitor.
 */
package tree;

import function.BinaryFunction;

public interface TreeEditor {
    Object current();

    default void endChanges() {
    }

    void insertChild(int index, Object instance);

    void insertTopDown(int index, Object instance);

    void moveChildren(int from, int to, int count);

    void pushNode(Object instance);

    void popNode();

    default void releaseCurrent() {
        Object currNode = this.current();
        ReleaseObserver releasable;
        // Nodes that are not ReleaseObserver are skipped without error.
        if (currNode instanceof ReleaseObserver) {
            releasable = (ReleaseObserver) currNode;
        } else {
            releasable = null;
        }
        if (releasable != null) {
            releasable.onAttach();
        }
    }

    void removeChildren(int index, int count);

    default void visitCurrent(Object value, BinaryFunction visitor) {
        // Calls the visitor with the current node first and the value second.
        visitor.apply(this.current(), value);
    }
}
