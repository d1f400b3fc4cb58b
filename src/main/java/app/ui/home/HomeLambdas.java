package app.ui.home;

import function.UnaryFunction;
import graphics.LayerScope;
import kotlin.Unit;

/**
 * Blocks of the content screens that capture nothing, chosen by kind. 4 (ComposeLambda 11): the layer of a clickable
 * row clips its content to the layer's shape.
 */
public final class HomeLambdas implements UnaryFunction {
    public final int kind;

    public HomeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LayerScope) scope).setClip(true);
        return Unit.INSTANCE;
    }
}
