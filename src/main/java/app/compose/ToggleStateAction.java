/*
 * Flips a boolean held in a MutableStateCell and then reports the new value to a callback. All
 * four variants run the same steps, so the index has no effect on behavior.
 */
package app.compose;

import tree.MutableStateCell;
import function.UnaryFunction;
import function.ValueSupplier;
import kotlin.Unit;

public final class ToggleStateAction implements ValueSupplier {
    public final int index;
    public final UnaryFunction onToggle;
    public final MutableStateCell toggleState;

    /**
     * The int only selects a switch case; every case behaves the same.
     */
    public ToggleStateAction(UnaryFunction unaryFunction, MutableStateCell mutableStateCell, int i) {
        this.index = i;
        this.onToggle = unaryFunction;
        this.toggleState = mutableStateCell;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                MutableStateCell mutableStateCell = this.toggleState;
                // Reads the cell, negates it and writes it back. For example, false becomes true
                // and the callback then receives true. Casting the current value throws if the
                // cell holds null or a non-Boolean.
                mutableStateCell.setValue(Boolean.valueOf(!((Boolean) mutableStateCell.getValue()).booleanValue()));
                // Reads the value back after setValue, so the callback gets what the cell now
                // holds rather than a locally computed value.
                Boolean bool = (Boolean) mutableStateCell.getValue();
                bool.getClass();
                // The callback runs after the state is already updated, so it sees the cell in its
                // new state.
                this.onToggle.invoke(bool);
                break;
            case 1:
                MutableStateCell mutableStateCell2 = this.toggleState;
                mutableStateCell2.setValue(Boolean.valueOf(!((Boolean) mutableStateCell2.getValue()).booleanValue()));
                Boolean bool2 = (Boolean) mutableStateCell2.getValue();
                bool2.getClass();
                this.onToggle.invoke(bool2);
                break;
            case 2:
                MutableStateCell mutableStateCell3 = this.toggleState;
                mutableStateCell3.setValue(Boolean.valueOf(!((Boolean) mutableStateCell3.getValue()).booleanValue()));
                Boolean bool3 = (Boolean) mutableStateCell3.getValue();
                bool3.getClass();
                this.onToggle.invoke(bool3);
                break;
            default:
                MutableStateCell mutableStateCell4 = this.toggleState;
                mutableStateCell4.setValue(Boolean.valueOf(!((Boolean) mutableStateCell4.getValue()).booleanValue()));
                Boolean bool4 = (Boolean) mutableStateCell4.getValue();
                bool4.getClass();
                this.onToggle.invoke(bool4);
                break;
        }
        return Unit.INSTANCE;
    }
}
