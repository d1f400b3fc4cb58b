// Stand-in for the widget library's layer blocks of its swipe-to-reveal undo row (kinds 0 and 1): the content is drawn
// with the alpha its animated state holds (graphicsLayer { alpha = state.value }).
package app.ui.slider;

import function.UnaryFunction;
import graphics.LayerScope;
import kotlin.Unit;
import tree.DrawableValue;

public final class ValueAdapter implements UnaryFunction {
    public final DrawableValue state;
    public final int kind;

    public ValueAdapter(DrawableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((LayerScope) layer).setAlpha(((Number) this.state.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
