// Toolkit stand-in's piece for the helpers of an animated scroll by a distance: bounding the animated value by the
// distance, and scrolling by a delta within an animation frame.
package app.math;

import app.coroutine2.ScaleStepper;
import app.session.Frame;

public final class ScrollMath {
    private ScrollMath() {
    }

    /** The animated value bounded by the target distance, on the side of its sign. */
    public static float clampDelta(float value, float bound) {
        return bound > 0.0f ? Math.min(value, bound) : Math.max(value, bound);
    }

    /** Scrolls the scope by delta within the frame; the animation stops when the scroll consumed less than asked. */
    public static void applyScroll(Frame frame, ScaleStepper scope, Axis axis, float delta) {
        float consumed = scope.step(delta);
        if (Math.abs(delta - consumed) > 0.5f) {
            frame.cancelAnimation();
        }
    }
}
