package app.expr.args;

import app.animation.color.ColorResolver;
import app.flow3.ExecutionContext;
import app.pipeline.Element;
import app.pipeline.KeywordTables;
import render.RenderState;

/**
 * An animation property smoothed over a window of time (an expression's smooth(width, samples, t); width in
 * seconds, 0.4 and 5 samples when not given), made by ResolveValueLambda case 0. The render state carries the
 * one time the render pass draws, and an expression cannot move it, so every sample reads the property at that
 * time: the mean of equal samples is the property's value there.
 */
public final class ShapeStroke {
    public final ColorResolver property;
    public final float width;
    public final int samples;
    public final ExecutionContext context;

    public ShapeStroke(ColorResolver property, float width, int samples, ExecutionContext context) {
        this.property = property;
        this.width = width;
        this.samples = samples;
        this.context = context;
    }

    /** The smoothed value at time (the render state's own time when it is null), as a script value of ctx. */
    public static Object at(ExecutionContext ctx, Element time, ShapeStroke smoother) {
        RenderState state = KeywordTables.toState(ctx);
        return KeywordTables.convertValue(smoother.property.evaluate(state), ctx);
    }
}
