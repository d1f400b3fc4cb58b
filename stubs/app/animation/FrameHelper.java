// Stand-in for two of the UI toolkit's animation helpers: AnimationScope.updateState (a frame's value and velocity
// copied into the animation's state) and the motion duration scale of a coroutine context (MotionDurationScale's
// scaleFactor; none is installed here, so 1).
package app.animation;

import app.session.Frame;
import kotlin.coroutines.CoroutineContext;

public final class FrameHelper {
    private FrameHelper() {
    }

    public static void bind(Frame frame, AnimationBinding state) {
        state.source.setValue(frame.valueState.getValue());
        state.composer = frame.velocityVector;
    }

    public static float frameTime(CoroutineContext context) {
        return 1f;
    }
}
