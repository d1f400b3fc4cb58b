// Stand-in for the toolkit's typeface dirty-tracker list: a resolved typeface's state, linked to the one before it;
// value is the state's current typeface.
package state;

import tree.DrawableValue;

public final class StateLink {
    public final DrawableValue result;
    public final StateLink next;

    public StateLink(DrawableValue result, StateLink next) {
        this.result = result;
        this.next = next;
    }

    public Object getValue() {
        return this.result.getValue();
    }
}
