/*
 * A setter lambda with two behaviors chosen by kind. Kind 0 copies an AnimatedValue's current
 * float into state. Any other kind reads state and applies it to a LayerScope as its horizontal
 * translation. The returned Unit only satisfies the UnaryFunction contract.
 */
package app.ui.slider;

import tree.FloatState;
import function.UnaryFunction;
import graphics.LayerScope;
import app.session.AnimatedValue;
import kotlin.Unit;

public final class SetterLambda implements UnaryFunction {

    public final int kind;
    public final FloatState state;

    public SetterLambda(FloatState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object noneOf) {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                AnimatedValue scroll = (AnimatedValue) noneOf;
                float current = ((Number) scroll.getValue()).floatValue();
                float baseOffset = SliderContent.BASE_OFFSET;
                state.setFloatValue(current);
                break;
            default:
                LayerScope scope = (LayerScope) noneOf;
                float offset = state.getFloatValue();
                scope.setTranslationX(offset);
                break;
        }

        return unit;
    }
}
