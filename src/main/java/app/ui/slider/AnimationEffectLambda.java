/*
 * Restart lambda for the slider handle. When the composer invokes it with a Composer as the first
 * argument, it calls SliderContent.drawHandle again with the values stored at construction. The
 * second argument is not read, and the returned Unit only satisfies the BinaryFunction contract.
 */
package app.ui.slider;

import composable.ComposableLambda;
import function.BinaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;
import dispatch.Brush;
import backdrop.OutlineProvider;
import kotlin.Unit;
import tree.ComposeStates;
import tree.Composer;

/**
 * Composable content lambda that draws the slider handle.
 */
public final class AnimationEffectLambda implements BinaryFunction {

    public final boolean enabled;
    public final ValueSupplier state;
    public final UnaryFunction callback;
    public final Brush brush;
    public final LongQuintuple scope;
    public final OutlineProvider spec;
    public final long time;
    public final ComposableLambda content;

    public AnimationEffectLambda(boolean enabled, ValueSupplier state, UnaryFunction callback, Brush brush, LongQuintuple scope, OutlineProvider spec, long time, ComposableLambda content, int i) {
        this.enabled = enabled;
        this.state = state;
        this.callback = callback;
        this.brush = brush;
        this.scope = scope;
        this.spec = spec;
        this.time = time;
        this.content = content;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The changed flags come from a fixed value, not from the caller, so every rerun passes
        // the same flags to drawHandle.
        int flags = ComposeStates.updateChangedFlags(49);
        SliderContent.drawHandle(enabled, state, callback, brush, scope, spec, time, content, composer, flags);
        return Unit.INSTANCE;
    }
}
