/*
 * Replays SliderPainter.drawSlider with the arguments captured at construction, taking only the
 * Composer when invoked. These are the value callback, the thumb and track lambdas, the
 * Dispatcher, two packed longs and the default mask.
 */
package app.ui.slider;

import dispatch.Dispatcher;
import kotlin.Unit;
import function.BinaryFunction;
import function.ValueSupplier;
import composable.ComposableLambda;
import tree.ComposeStates;
import tree.Composer;

public final class ParamsAction implements BinaryFunction {
    public final SliderPainter $step;
    public final ValueSupplier $onValueChange;
    public final ComposableLambda $thumb;
    public final ComposableLambda $track;
    public final Dispatcher $color;
    public final long $recomposeScope$start;
    public final long $recomposeScope$valueRange;
    public final int $changed;
    public final int $default;

    /**
     * j is stored as $recomposeScope$start and j2 as $recomposeScope$valueRange; they reach
     * drawSlider in that order.
     */
    public ParamsAction(SliderPainter step, ValueSupplier onValueChange, ComposableLambda thumb, ComposableLambda track, Dispatcher dispatcher, long j, long j2, int changed, int i) {
        this.$step = step;
        this.$onValueChange = onValueChange;
        this.$thumb = thumb;
        this.$track = track;
        this.$color = dispatcher;
        this.$recomposeScope$start = j;
        this.$recomposeScope$valueRange = j2;
        this.$changed = changed;
        this.$default = i;
    }

    @Override
    public final Object apply(Object anyChainTerminal, Object paramInt) {
        Composer composer = (Composer) anyChainTerminal;
        // Bit 1 is ORed into the stored flags before updateChangedFlags; $default is passed
        // through untouched.
        int changedFlags = ComposeStates.updateChangedFlags(this.$changed | 1);
        ComposableLambda composableLambda = this.$thumb;
        ComposableLambda composableLambda2 = this.$track;
        long j = this.$recomposeScope$valueRange;
        int i = this.$default;
        this.$step.drawSlider(this.$onValueChange, composableLambda, composableLambda2, this.$color, this.$recomposeScope$start, j, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}
