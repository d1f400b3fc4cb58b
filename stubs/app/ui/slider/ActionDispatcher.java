// Stand-in for the widget library's layer block that turns an icon by an animated value (graphicsLayer { rotationZ =
// value }); kind is the shrunk build's lambda number.
package app.ui.slider;

import app.session.AnimatedValue;
import function.UnaryFunction;
import graphics.LayerScope;
import kotlin.Unit;

public final class ActionDispatcher implements UnaryFunction {
    public final AnimatedValue value;
    public final int kind;

    public ActionDispatcher(AnimatedValue value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((LayerScope) layer).setRotationZ(((Number) this.value.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
