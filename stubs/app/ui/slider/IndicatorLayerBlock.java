// Stand-in for the widget library's piece of its scroll indicator that the shrunk build left out: The layer block of
// ScrollIndicators.ScrollIndicator's animated stack: moves the content down by the animated offset (pixels).
package app.ui.slider;

import function.UnaryFunction;
import graphics.LayerScope;
import kotlin.Unit;
import tree.FloatState;

/**
 * The layer block of ScrollIndicators.ScrollIndicator's animated stack: moves the content down by the animated
 * offset (pixels).
 */
public final class IndicatorLayerBlock implements UnaryFunction {
    public final FloatState offsetState;
    public final int kind;

    public IndicatorLayerBlock(FloatState offsetState, int kind) {
        this.offsetState = offsetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LayerScope) scope).setTranslationY(this.offsetState.getFloatValue());
        return Unit.INSTANCE;
    }
}
