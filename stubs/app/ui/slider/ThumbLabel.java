// Stand-in for the widget library's derived state of the swipe-to-reveal track (SliderComposable): whether the
// revealed content shows, that is whether the reveal state has left the covered position.
package app.ui.slider;

import function.ValueSupplier;
import tree.DrawableValue;

public final class ThumbLabel implements ValueSupplier {
    public final Accessor state;
    public final boolean flag;
    public final DrawableValue labelState;

    public ThumbLabel(Accessor state, boolean flag, DrawableValue labelState) {
        this.state = state;
        this.flag = flag;
        this.labelState = labelState;
    }

    @Override
    public Object get() {
        return this.state.currentState() != SwipeState.COVERED;
    }
}
