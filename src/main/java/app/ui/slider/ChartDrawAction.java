/*
 * Restart lambda that calls PainterKt.applyColors with the captured pager state, the dispatcher
 * and the three long values, using the composer it is given. The change flags passed on do not
 * come from the incoming argument, which is only unboxed.
 */
package app.ui.slider;

import kotlin.Unit;
import app.pager.PagerState;
import dispatch.Dispatcher;
import function.BinaryFunction;
import tree.ComposeStates;
import tree.Composer;

public final class ChartDrawAction implements BinaryFunction {

    public final PagerState chartSpec;

    public final Dispatcher colorScheme;

    public final long startValue;
    public final long endValue;

    public final long durationMs;
    public ChartDrawAction(PagerState chartSpec, Dispatcher colorScheme, long startValue, long endValue, long durationMs, int flags) {
        this.chartSpec = chartSpec;
        this.colorScheme = colorScheme;
        this.startValue = startValue;
        this.endValue = endValue;
        this.durationMs = durationMs;
    }

    @Override
    public final Object apply (Object $composer, Object $changed) {
        Composer $composer1 = (Composer) $composer;
        ((Integer) $changed).intValue();
        // Every run hands applyColors the mask built from the constant 9, whatever $changed held,
        // so each re-run passes the same flags.
        int $changed1 = ComposeStates.updateChangedFlags(9);
        PagerState chartSpec = this.chartSpec;
        long endValue = this.endValue;
        long durationMs = this.durationMs;
        PainterKt.applyColors(chartSpec, colorScheme, startValue, endValue, durationMs, $composer1, $changed1);
        return Unit.INSTANCE;
    }
}
