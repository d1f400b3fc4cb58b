/*
 * Checkbox change handler that flips the captured item's name in the shared selection list. It
 * decides by the selected flag captured when it was built, not by the checkbox value it receives.
 */
package app.prompt;

import tree.StateList;
import function.UnaryFunction;
import kotlin.Unit;

public final class ToggleSelectionAction implements UnaryFunction {
    public final SelectableItem item;
    public final boolean select;
    public final StateList selection;

    public ToggleSelectionAction(SelectableItem item, boolean z, StateList selectionSet) {
        this.item = item;
        this.select = z;
        this.selection = selectionSet;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        String str = this.item.name;
        // An item with a null name leaves the selection unchanged.
        if (str != null) {
            boolean z = this.select;
            StateList selectionSet = this.selection;
            // An item that is currently selected gets removed, otherwise added
            if (z) {
                selectionSet.remove(str);
            } else {
                selectionSet.add(str);
            }
        }
        return Unit.INSTANCE;
    }
}
