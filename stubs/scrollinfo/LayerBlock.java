// Stand-in for the widget library's layer block that its scroll indicator is placed with: the indicator scaled
// vertically by a fraction (graphicsLayer { scaleY = fraction }); kind is the shrunk build's lambda number.
package scrollinfo;

import function.UnaryFunction;
import graphics.LayerScope;
import kotlin.Unit;

public final class LayerBlock implements UnaryFunction {
    public final float fraction;
    public final int kind;

    public LayerBlock(float fraction, int kind) {
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((LayerScope) layer).setScaleY(this.fraction);
        return Unit.INSTANCE;
    }
}
