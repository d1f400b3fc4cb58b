// Stand-in for the backdrop library's Modifier.drawBackdrop(backdrop, shape, effects, highlight, shadow, innerShadow,
// layerBlock, onDrawSurface) with its defaults mask: draws the backdrop behind the element through its shape and
// effects. Nothing is drawn in the stand-in, so it hands back the modifier.
package backdrop;

import dispatch.Dispatcher;
import function.UnaryFunction;
import function.ValueSupplier;
import layer.BackdropSide;

public final class BackdropLayoutHelper {
    private BackdropLayoutHelper() {
    }

    public static Dispatcher applyBackdrop(Dispatcher modifier, BackdropSide backdrop, ValueSupplier shape,
            UnaryFunction effects, ValueSupplier highlight, ValueSupplier shadow, ValueSupplier innerShadow,
            UnaryFunction layerBlock, UnaryFunction onDrawSurface, int defaultsMask) {
        return modifier;
    }
}
