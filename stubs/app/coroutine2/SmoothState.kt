// Toolkit stand-in's piece for the bring-into-view scroll animation state (UpdatableAnimationState): a value and its
// velocity that a spring takes to zero, frame by frame. The stand-in plays no frames: its spring lands on the target
// at once, and update hands the whole remaining value to the frame callback in one step.
package app.coroutine2

import androidx.compose.animation.core.AnimationVector1D
import function.UnaryFunction
import function.ValueSupplier

class SmoothState {
    /** The frame time the last frame measured from; Long.MIN_VALUE before the first frame. */
    @JvmField var startNanos = Long.MIN_VALUE
    @JvmField var value = 0f
    @JvmField var velocity = NO_VELOCITY
    @JvmField val spec = Spec()

    /** The vectorized spring: duration, value and velocity at a play time (it lands on the target at once). */
    class Spec {
        fun getDurationNanos(initialValue: AnimationVector1D, targetValue: AnimationVector1D, initialVelocity: AnimationVector1D): Long = 0L

        fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector1D, targetValue: AnimationVector1D, initialVelocity: AnimationVector1D): Any =
            AnimationVector1D(targetValue.value)

        fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector1D, targetValue: AnimationVector1D, initialVelocity: AnimationVector1D): Any =
            AnimationVector1D(0f)
    }

    /**
     * Animates the value to zero (animateToZero): beforeFrame gets each frame's change, afterFrame runs after it.
     * Here the one frame moves the whole value.
     */
    suspend fun update(beforeFrame: UnaryFunction?, afterFrame: ValueSupplier?) {
        val delta = value
        value = 0f
        velocity = NO_VELOCITY
        startNanos = Long.MIN_VALUE
        beforeFrame?.invoke(delta)
        afterFrame?.get()
    }

    companion object {
        /** The zero vector: the target and the velocity at rest. */
        @JvmField val NO_VELOCITY = AnimationVector1D(0f)
    }
}
