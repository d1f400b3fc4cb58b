// Stand-in for the widget library's merged function-of-none lambdas (SliderComposable makes kind 2): the velocity
// threshold of the swipe-to-reveal track, read from the reveal state (its reveal threshold).
package app.ui.slider;

import function.ValueSupplier;

public final class ValueSupplierHolder implements ValueSupplier {
    public final Accessor state;
    public final int kind;

    public ValueSupplierHolder(Accessor state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this.state.revealThreshold.getFloatValue();
    }
}
