// Toolkit stand-in's piece for a graphics-layer block of the shrunk build's merged lambdas (kind 18, which
// app.ui.slider.SlideOffsetLambda hands to Modifier.graphicsLayer): the stand-in draws no layer, so the block sets
// nothing when run.
package overscroll;

import function.UnaryFunction;
import kotlin.Unit;

public final class OverscrollDecoration implements UnaryFunction {
    public final int kind;

    public OverscrollDecoration(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
