/*
 * Restart lambda that re-invokes PainterKt.drawPager with the pager state, the three long values,
 * the dispatcher and the two lengths captured at construction. The incoming change flags are
 * unboxed but take no part in the result; the mask passed on is derived from steps instead.
 */
package app.ui.slider;

import kotlin.Unit;
import app.pager.PagerState;
import dispatch.Dispatcher;
import function.BinaryFunction;
import tree.ComposeStates;
import tree.Composer;

public final class BandDrawFunction implements BinaryFunction {

    public final PagerState drawer;

    public final long startA;

    public final long startB;

    public final long startC;

    public final Dispatcher mode;

    public final float lengthX;

    public final float lengthY;

    public final int steps;
    public BandDrawFunction(PagerState drawer, long startA, long startB, long startC, Dispatcher mode, float lengthX, float lengthY, int steps) {
        this.drawer = drawer;
        this.startA = startA;
        this.startB = startB;
        this.startC = startC;
        this.mode = mode;
        this.lengthX = lengthX;
        this.lengthY = lengthY;
        this.steps = steps;
    }

    @Override
    public final Object apply (Object $composer, Object $changed) {
        Composer $composer1 = (Composer) $composer;
        ((Integer) $changed).intValue();
        // steps has bit 0 forced on before updateChangedFlags, so drawPager receives a mask built
        // with that bit set whatever steps held.
        int $changed2 = ComposeStates.updateChangedFlags(1 | this.steps);
        PagerState chartSpec = this.drawer;
        long endValue = this.startB;
        long durationMs = this.startC;
        PainterKt.drawPager(chartSpec, startA, endValue, durationMs, mode, lengthX, lengthY, $composer1, $changed2);
        return Unit.INSTANCE;
    }

}
