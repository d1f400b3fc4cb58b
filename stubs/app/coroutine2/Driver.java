// Toolkit stand-in's piece for a scrollable's scrolling logic (ScrollingLogic), vertical and not reversed: deltas are
// packed into offsets (Offset: x in the high 32 bits, y in the low) and back; nothing scrolls, so a dispatched scroll
// consumes nothing.
package app.coroutine2;

public class Driver {
    /** The scroll scope the scrollable's scrolls run in. */
    public Object scrollScope;
    /** The source of the scroll (NestedScrollSource) that dispatchScroll passes on. */
    public int mode;
    /** The scroll axis (vertical). */
    public app.gestures.LayoutOrientation axis = app.gestures.LayoutOrientation.Vertical;
    /** The scrollable state the deltas are dispatched to. */
    public Scrollable state;
    /** The overscroll effect scrolls are applied through, if any. */
    public metrics.ScrollMetricsWrapper overscrollEffect;

    /** Whether the scroll direction is reversed (never here). */
    public boolean isReversed() {
        return false;
    }

    /** A delta as an offset along the scroll axis (Offset(0, delta)). */
    public long toOffset(float delta) {
        return ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(delta) & 0xFFFFFFFFL);
    }

    /** An offset's component along the scroll axis. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    /** The delta with the direction reversed when the scrollable is (never here). */
    public float reverseIfNeeded(float delta) {
        return delta;
    }

    /** The offset with the direction reversed when the scrollable is (never here). */
    public long reverseIfNeeded(long offset) {
        return offset;
    }

    /** Dispatches a scroll of the offset from the given source: the offset consumed (none). */
    public long dispatchScroll(Object scope, long offset, int source) {
        return 0L;
    }

    /** Flings with the velocity (doFlingAnimation): the velocity left over, all of it, since nothing scrolls. */
    public Object step(long velocity, kotlin.coroutines.Continuation<?> continuation) {
        return Long.valueOf(velocity);
    }
}
