// Stand-in for the widget library's merged lambdas of the swipe-to-reveal track (SliderComposable): kind 8 tells
// whether the layout runs right to left (a function of none over the layout direction); kind 9 is the track's
// semantics block, which sets no property in the stand-in.
package app.ui.slider;

import app.ui.layout.LayoutDirection;
import function.UnaryFunction;
import function.ValueSupplier;

public final class IndexedLambda implements UnaryFunction, ValueSupplier {
    public final Object target;
    public final int kind;

    public IndexedLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this.target == LayoutDirection.Rtl;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 8) {
            return get();
        }
        return kotlin.Unit.INSTANCE;
    }
}
