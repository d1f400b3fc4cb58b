/*
 * Maps the x part of a drag offset to a value inside `pager` and sends it both to `swipeState` and
 * to `onValueChange`. SliderPointerHandler builds one of these per pointer-input run and hands it
 * to its gesture detector. No state is kept between calls, and the value is measured from one end
 * of the range, not from the current value.
 */
package ui.backdrop;

import kotlin.ranges.RangesKt;
import app.progress.RunProgressOnDefaultLambda;
import app.progress.SwipeState;
import kotlin.ranges.ClosedFloatingPointRange;
import app.geometry.Offset;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineScopes;
import function.UnaryFunction;
import kotlin.Unit;

public final class DragOffsetHandler implements UnaryFunction {
    public final ClosedFloatingPointRange pager;
    public final int trackLength;
    public final boolean reverse;
    public final SwipeState swipeState;
    public final UnaryFunction onValueChange;

    public DragOffsetHandler(
            ClosedFloatingPointRange pager,
            int trackLength,
            boolean reverse,
            SwipeState swipeState,
            UnaryFunction onValueChange
    ) {
        this.pager = pager;
        this.trackLength = trackLength;
        this.reverse = reverse;
        this.swipeState = swipeState;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object p1) {
        Offset delta = (Offset) p1;
        ClosedFloatingPointRange pager = this.pager;
        float max = ((Number) pager.getEndInclusive()).floatValue();
        float min = ((Number) pager.getStart()).floatValue();
        // The upper 32 bits of `packedValue` hold the raw float bits of x.
        float x = Float.intBitsToFloat((int) (delta.packedValue >> 32));
        // For example, with a range of 0..10, a trackLength of 200 and x = 50, this gives 0.25 ×
        // 10 = 2.5. Float division by a zero trackLength does not throw.
        float scaledDelta = (x / trackLength) * (max - min);
        // Continuing the example, reverse gives 0 + 2.5 = 2.5, while the default gives 10 − 2.5 =
        // 7.5. With x = −50 and no reverse, the result is 12.5, which is then clamped to 10.
        float upper = reverse ? min + scaledDelta : max - scaledDelta;
        float clamped = ((Number) RangesKt.coerceIn(Float.valueOf(upper), pager)).floatValue();

        SwipeState state = swipeState;
        state.getClass();
        RunProgressOnDefaultLambda job = new RunProgressOnDefaultLambda(state, clamped, null);
        // The update is launched on `state.scope` and not awaited, so `onValueChange` below may
        // see the value before `swipeState` does.
        CoroutineScopes.launch(state.scope, null, job, 3);

        Float callbackValue = Float.valueOf(clamped);
        onValueChange.invoke(callbackValue);
        return Unit.INSTANCE;
    }
}
