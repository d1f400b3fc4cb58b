/*
 * Runs a decay animation on a scale value and returns what is left of it. Only values with
 * magnitude above one are animated through runDecay; the remaining and lastValue Ref boxes are
 * handed to the per-frame TileActionLambda, and remaining is the result.
 */
package app.coroutine2

import app.animation.decayState
import app.animation.runDecay
import app.ui.content.TileActionLambda
import gestures.DecayFling
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CancellationException

class AnimateScaleJob(
    val scale: Float,
    val shader: DecayFling,
    val scope: DeltaScope
) {

    suspend fun run(): Float {

        // Small (or NaN) values are returned unchanged without animating
        if (!(abs(scale) > 1f)) return scale

        val remaining = Ref.FloatRef()
        remaining.element = scale

        val lastValue = Ref.FloatRef()
        val record = decayState(28, 0.0f, scale)
        try {
            runDecay(
                record,
                shader.decay,
                false,
                TileActionLambda(lastValue, scope, remaining, shader, 10)
            )
        } catch (e: CancellationException) {
            // Cancellation ends the animation without rethrowing, and the record's velocity at
            // that point becomes the returned value.
            remaining.element = record.velocity()
        }

        return remaining.element
    }
}
