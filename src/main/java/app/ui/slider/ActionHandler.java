/*
 * Turns a ScrollState into a one-argument callback selected by kind: 0 sets a graphics layer's X
 * and Y scale from scrollFraction, 1 returns a ScrollStateWrapper over the state with code 7, and
 * any other kind copies an AnimatedValue's current number into scrollFraction.
 */
package app.ui.slider;

import graphics.LayerScope;
import app.session.AnimatedValue;
import app.ui.util.ScrollStateWrapper;
import function.UnaryFunction;
import kotlin.Unit;
import tree.EffectScope;

public final class ActionHandler implements UnaryFunction {
    public final int kind;
    public final ScrollState state;

    public ActionHandler(ScrollState childScrollInfo, int kind) {
        this.kind = kind;
        this.state = childScrollInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayerScope drawScope = (LayerScope) obj;
                ScrollState state = this.state;
                drawScope.setScaleX(state.scrollFraction.getFloatValue());
                drawScope.setScaleY(state.scrollFraction.getFloatValue());
                return Unit.INSTANCE;
            case 1:
                EffectScope slotTable = (EffectScope) obj;
                return new ScrollStateWrapper(this.state, 7);
            default:
                AnimatedValue animatedFloat = (AnimatedValue) obj;
                // The animated value must be a Number; it is narrowed to float, e.g. a Double 1.0
                // is stored as 1.0f.
                this.state.scrollFraction.setFloatValue(((Number) animatedFloat.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
