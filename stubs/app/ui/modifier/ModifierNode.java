// Toolkit stand-in's piece for a modifier node (Modifier.Node): what a modifier element creates; attach and detach hooks and
// a coroutine scope for its work. Nodes are not attached to a layout in the stand-in.
package app.ui.modifier;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import ui.ContentHost;

public abstract class ModifierNode {
    private CoroutineScope scope;
    public boolean isAttached;
    /** The node kinds (bit set) of this node, of it and the nodes after it in the chain, and the next node (MultiTypeHolder's walk). */
    public int kinds;
    public int aggregateKinds;
    public ModifierNode next;

    /** The node's scope: the composition's scope when one is being composed, else a scope of its own. */
    public CoroutineScope getCoroutineScope() {
        if (this.scope == null) {
            this.scope = ContentHost.current != null ? ContentHost.current.scope
                    : CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
        }
        return this.scope;
    }

    public boolean isAttached() {
        return this.isAttached;
    }

    /** Whether the node is redrawn/remeasured when it is updated. */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
