// Stand-in for the widget library's derived state of its swipe-to-reveal row (kind 0): whether the reveal still lies
// within its threshold (the drag offset, either way, not past the reveal threshold), which keeps the secondary
// action shown.
package app.ui.slider;

import function.ValueSupplier;
import tree.FloatState;

public final class SecondaryActionVisibility implements ValueSupplier {
    public final Accessor state;
    public final int kind;

    public SecondaryActionVisibility(Accessor state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        float offset = Math.abs(((FloatState) this.state.dragState.offset).getFloatValue());
        return Boolean.valueOf(offset <= this.state.revealThreshold.getFloatValue());
    }
}
