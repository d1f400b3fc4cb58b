package app.animation.color;

import androidx.lifecycle.u79a_2;
import app.expr.args.NamedArg;
import kotlin.Lazy;
import kotlin.LazyKt;
import render.RenderState;

/**
 * A colour property of an animation (the supertype of the colour properties, static and keyframed):
 * its raw colour for a state, and its colour once its expression ran. Colours are packed longs here
 * (toColorLong's form); boxed they are graphics.ColorSpec (toColorValue's form).
 */
public abstract class ColorValue implements ColorResolver {
    /** The expression's evaluator, made on first use: a NamedArg when the property has an expression, else null. */
    public final Lazy evaluator = LazyKt.lazy(new u79a_2(this, 23));

    /** The raw colour for the state. */
    public abstract long resolve(RenderState state);

    /** An expression's result as a colour. */
    public abstract long toColorLong(Object evaluated);

    /** An expression's result as a boxed colour. */
    public abstract Object toColorValue(Object evaluated);

    /** The colour for the state: the expression's result when the property has one, else the raw colour. */
    public final long resolveLong(RenderState state) {
        NamedArg expression = (NamedArg) this.evaluator.getValue();
        if (expression == null) {
            return resolve(state);
        }
        return toColorLong(expression.evaluate(state));
    }

    @Override // app.animation.color.ColorResolver
    public final Object evaluate(RenderState state) {
        NamedArg expression = (NamedArg) this.evaluator.getValue();
        if (expression == null) {
            return toRaw(state);
        }
        return toColorValue(expression.evaluate(state));
    }
}
