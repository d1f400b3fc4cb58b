// Stand-in for the UI toolkit's SeekableTransitionState as the shrunk build reached its internals: the transition it
// drives (voidKeyword), that transition's total duration in nanoseconds (timeMillis, recomputed by the tick lambda
// under the state observer), the seek animation running (frameState, null when none), and ending all animations
// (reset) or seeking to the current fraction (start). The stand-in plays no frames.
package app.session;

import kotlin.jvm.functions.Function0;
import tree.MutableStateCell;

public class AnimationFrame {
    public VoidKeyword voidKeyword;
    public long timeMillis;
    public Function0 tick;
    public FrameState frameState;
    // The state it comes from (currentState) and the state it moves to (targetState).
    public final MutableStateCell<Object> fromState = new MutableStateCell<>(null);
    public final MutableStateCell<Object> toState = new MutableStateCell<>(null);
    // The composition's wait for the state it is moved to (compositionContinuation, null when none waits) and the
    // dispatcher it is resumed on; the seek fraction the transition stands at (progress.fraction()).
    public kotlin.coroutines.Continuation<Object> onChange;
    public Object dispatcher;
    public final Progress progress = new Progress();

    public static final class Progress {
        public float value;

        public float fraction() {
            return this.value;
        }
    }

    // seekTo(fraction, targetState): the stand-in plays no frames, so the target becomes the state at once.
    public void animateTo(float fraction, Object targetState) {
        this.toState.setValue(targetState);
    }

    public void reset() {
        this.frameState = null;
    }

    public void start() {
    }
}
