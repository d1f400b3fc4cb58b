// Stand-in for the widget library's merged function-of-none lambdas over its swipe-to-reveal state, told apart by kind:
// kind 0 (UndoActionContent's derived state) is whether the reveal still lies within its threshold (the drag offset,
// either way, not past the reveal threshold), which keeps the secondary action shown; kind 2 (SliderComposable) is the
// velocity threshold of the swipe-to-reveal track, read from the reveal state (its reveal threshold).
package app.ui.slider;

import function.ValueSupplier;
import tree.FloatState;

public final class ValueSupplierHolder implements ValueSupplier {
    public final Accessor state;
    public final int kind;

    public ValueSupplierHolder(Accessor state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (this.kind == 0) {
            float offset = Math.abs(((FloatState) this.state.dragState.offset).getFloatValue());
            return Boolean.valueOf(offset <= this.state.revealThreshold.getFloatValue());
        }
        return this.state.revealThreshold.getFloatValue();
    }
}
