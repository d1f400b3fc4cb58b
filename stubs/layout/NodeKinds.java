// Stand-in for the UI toolkit's node-kind helpers: the target a node of a kind is invalidated on (the stand-in has no
// coordinators: the node itself) and the pop of the walk's stack (null when it is empty).
package layout;

import app.ui.modifier.ModifierNode;
import vector.Vector;

public final class NodeKinds {
    private NodeKinds() {
    }

    public static Object resolve(Object node, int kind) {
        return node;
    }

    public static ModifierNode pop(Vector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ModifierNode top = (ModifierNode) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return top;
    }
}
