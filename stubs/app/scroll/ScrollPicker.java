// Stand-in for the UI toolkit's currentValueOf(node, local) (CompositionLocalConsumerModifierNode): a modifier node's
// reading of a composition local, the value in the running composition (its default outside one).
package app.scroll;

import app.state2.Locals;
import tree.LocalKey;

public final class ScrollPicker {
    private ScrollPicker() {
    }

    public static Object pick(Object node, LocalKey key) {
        return Locals.current(key);
    }
}
