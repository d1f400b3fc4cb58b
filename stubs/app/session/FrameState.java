// Stand-in for the UI toolkit's SeekableTransitionState.SeekingAnimationState (the running seek animation) as the
// shrunk build reached it: its durations in nanoseconds as the hub lambdas name them, the initial velocity it was
// started with (pending, null when none) and the fraction it started from (easing, component 0).
package app.session;

import androidx.compose.animation.core.AnimationVector1D;

public class FrameState {
    public long startTime;
    public long lastTime;
    public Object pending;
    public long progress;
    public AnimationVector1D easing = new AnimationVector1D(0f);
}
