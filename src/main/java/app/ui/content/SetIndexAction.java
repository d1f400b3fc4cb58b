/*
 * Builds a no-argument action that, whatever its mode value, passes the stored index and state
 * cell to HomeComposablesKt.setIndex and returns Unit.
 */
package app.ui.content;

import function.ValueSupplier;
import kotlin.Unit;
import tree.MutableStateCell;

public final class SetIndexAction implements ValueSupplier {
    public final int ON_DISMISS_REQUEST;
    public final int SET_INDEX;
    public final MutableStateCell SET_NULL;

    public SetIndexAction(int i, MutableStateCell mutableStateCell, int i2) {
        this.ON_DISMISS_REQUEST = i2;
        this.SET_INDEX = i;
        this.SET_NULL = mutableStateCell;
    }

    @Override
    public final Object get() {
        // Every mode, 0 included, takes the same branch, so the mode value does not change the
        // result.
        switch (this.ON_DISMISS_REQUEST) {
            case 0:
            default:
                HomeComposablesKt.setIndex(this.SET_NULL, this.SET_INDEX);
                return Unit.INSTANCE;
        }
    }
}
