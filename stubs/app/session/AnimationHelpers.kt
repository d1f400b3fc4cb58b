// Stand-in for the toolkit's animation helpers a seekable transition uses (AnimationRunner): animate a float
// from one value to another with a spec, the frame block seeing each value, and the linear tween of a duration.
// The stand-in plays no frames: the block sees the target once.
package app.session

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween

object AnimationHelpers {
    suspend fun animateFloat(from: Float, to: Float, spec: AnimationSpec<Float>, block: (Float, Float) -> Unit) =
        animate(from, to, 0f, spec, block)

    fun createSpec(durationMillis: Int): AnimationSpec<Float> = tween(durationMillis, 0, ScaleSource.LINEAR)
}
