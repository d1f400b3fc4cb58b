package app.animation

import app.session.AnimatedValue
import anim.Easings
import androidx.compose.animation.core.tween

class ShowAnimation(
    private val enabled: Boolean,
    private val reverse: Boolean,
    private val animatedValue: AnimatedValue,
) {
    suspend fun apply() {
        if (enabled) return
        // Reverse jumps straight to 1f with no tween; otherwise it animates to 1f over 400 ms.
        if (reverse) {
            animatedValue.snapTo(1f)
        } else {
            animatedValue.animateTo(1f, tween<Float>(durationMillis = 400, easing = Easings.STANDARD))
        }
    }
}
