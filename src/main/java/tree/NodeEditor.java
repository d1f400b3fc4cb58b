/*
 * A base for editors that walk a tree from a root. pushNode saves currentNode on an ArrayList
 * stack before moving down. popNode restores the last saved node. reset empties the stack, returns
 * to root and then calls onReset. Each push must be matched by a pop, or by a reset, to keep
 * currentNode in step.
 */
package tree;

import android.content.Context;

import androidx.wear.widget.DismissibleFrameLayout;

import java.util.ArrayList;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Base implementation for an editor tracking a [root] node.
 *
 * When [reset] is called the [currentNode] is set to [root] and [onReset] is called.
 */
public abstract class NodeEditor implements TreeEditor {
    /**
     * Selects the toString form: 2 prints the descriptor, anything else uses the default.
     * Constructors set it to 0, 1 or a value from the caller.
     */
    public final int kind;
    public Object currentNode;
    public final Object root;
    /**
     * Typed as Object, but pushNode, popNode and reset all cast it to ArrayList.
     */
    public Object stack;
    @Override
    public Object current() {
        return this.currentNode;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return this.getClass().getSimpleName() + ": " + this.createDescriptor();
            default:
                return super.toString();
        }
    }

    @Override
    public void pushNode(Object instance) {
        ((ArrayList) this.stack).add(this.currentNode);
        this.currentNode = instance;
    }

    @Override
    public void popNode() {
        ArrayList stack = (ArrayList) this.stack;
        // Removes the last saved node. With an empty stack this throws IndexOutOfBoundsException,
        // so a pop without a matching push fails.
        this.currentNode = stack.remove(stack.size() - 1);
    }

    public abstract SerialDescriptor createDescriptor();

    public abstract void onReset();

    public void reset() {
        ((ArrayList) this.stack).clear();
        // The stack is cleared and currentNode set before onReset, so subclasses see the tree
        // state after the reset.
        this.currentNode = this.root;
        this.onReset();
    }


    /**
     * stack starts empty here, as pushNode, popNode and reset all use it.
     */
    public NodeEditor(Context root, DismissibleFrameLayout currentNode) {
        this.kind = 1;
        this.root = root;
        this.currentNode = currentNode;
        this.stack = new ArrayList();
    }
    /**
     * Starts at root with an empty stack, so current equals root until the first push.
     */
    public NodeEditor(Object root) {
        this.kind = 0;
        this.root = root;
        this.stack = new ArrayList();
        this.currentNode = root;
    }

    /**
     * Caller-supplied stack must be an ArrayList, because push, pop and reset cast it.
     */
    public NodeEditor(Object root, Object currentNode, Object stack, int kind) {
        this.kind = kind;
        this.root = root;
        this.currentNode = currentNode;
        this.stack = stack;
    }
}
