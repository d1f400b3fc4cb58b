// Toolkit stand-in's piece for a restart scope's block (kind 9, WarpTextNode.compose): composes the node again with
// its modifier and the flags it was first called with.
package app.session;

import app.flow.LayoutNode;
import app.flow.ObjectMap;
import function.BinaryFunction;
import kotlin.Unit;
import tree.ComposeStates;
import tree.Composer;

public final class ScopeUpdater implements BinaryFunction {
    public final int flags;
    public final int kind;
    public final LayoutNode node;
    public final ObjectMap modifier;

    public ScopeUpdater(int flags, int kind, LayoutNode node, ObjectMap modifier) {
        this.flags = flags;
        this.kind = kind;
        this.node = node;
        this.modifier = modifier;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        node.compose(modifier, (Composer) composer, ComposeStates.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
