// Stand-in for the UI toolkit's SeekableTransitionState as the shrunk build reached its internals: the transition it
// drives (voidKeyword), that transition's total duration in nanoseconds (timeMillis, recomputed by the tick lambda
// under the state observer), the seek animation running (frameState, null when none), and ending all animations
// (reset) or seeking to the current fraction (start). The stand-in plays no frames.
package app.session;

import kotlin.jvm.functions.Function0;

public class AnimationFrame {
    public VoidKeyword voidKeyword;
    public long timeMillis;
    public Function0 tick;
    public FrameState frameState;

    public void reset() {
        this.frameState = null;
    }

    public void start() {
    }
}
