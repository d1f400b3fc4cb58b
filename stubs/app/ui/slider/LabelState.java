// Stand-in for the widget library's derived state of the swipe-to-reveal track (SliderComposable): whether the
// content is swiped towards the start (its offset is above zero), which puts the revealed label at the start.
package app.ui.slider;

import function.ValueSupplier;

public final class LabelState implements ValueSupplier {
    public final Accessor state;
    public final int stepCount;

    public LabelState(Accessor state, int stepCount) {
        this.state = state;
        this.stepCount = stepCount;
    }

    @Override
    public Object get() {
        return this.state.dragState.requireOffset() > 0.0f;
    }
}
