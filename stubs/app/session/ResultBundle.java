// Toolkit stand-in's piece for an animation state's helpers as Animatable.runAnimation reaches them: the copy of a
// velocity vector (fromCode) and running an animation on a state (fetch = AnimationState.animate). The stand-in plays
// no frames: the state lands on the animation's end value at once and stops; no frame callback runs.
package app.session;

import app.animation.AnimationBinding;

public final class ResultBundle {
    private ResultBundle() {
    }

    public static Object fromCode(Object vector) {
        return vector instanceof ValueVector ? new ValueVector(((ValueVector) vector).value) : vector;
    }

    public static void fetch(AnimationBinding state, ComparisonOperator animation, long startTimeNanos, Object block) {
        state.source.setValue(animation.value);
        state.finishedTime = state.delay;
        state.flag = false;
    }
}
