/*
 * Holds a SwipeToRevealAction and an offset, and on each call re-invokes
 * RevealComponents.RevealIcon with them and the composer it is given. The incoming flags are
 * unboxed but take no part in the result.
 */
package app.ui.slider;

import kotlin.Unit;
import function.BinaryFunction;
import tree.ComposeStates;
import tree.Composer;

/** Restart lambda for {@link RevealComponents#RevealIcon} with the arguments captured at construction. */
public final class SegmentFunction implements BinaryFunction {

    public final SwipeToRevealAction segment;
    public final long startOffset;

    public SegmentFunction(SwipeToRevealAction segment, long startOffset, int flags) {
        this.segment = segment;
        this.startOffset = startOffset;
    }

    @Override
    public final Object apply(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // The mask passed on is always built from the constant 1, whatever arg2 held.
        int $changed = ComposeStates.updateChangedFlags(1);
        RevealComponents.RevealIcon(segment, startOffset, $composer, $changed);
        return Unit.INSTANCE;
    }

}
