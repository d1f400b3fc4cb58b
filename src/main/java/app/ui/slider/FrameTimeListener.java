/*
 * Callback that records a frame timestamp, converted to milliseconds, into the shared
 * FrameClock.frameTime.
 */
package app.ui.slider;

import function.UnaryFunction;
import kotlin.Unit;
import tree.LongState;

public final class FrameTimeListener implements UnaryFunction {
    public FrameTimeListener() {
    }

    @Override
    public final Object invoke(Object obj) {
        // frame time arrives in nanoseconds
        long millis = ((Number) obj).longValue() / 1000000;
        // Integer division truncates, so 16,999,999 ns becomes 16 ms.
        LongState longState = FrameClock.frameTime;
        longState.setValue(millis);
        return Unit.INSTANCE;
    }
}
