package app.animation

import app.session.AnimatedValue
import app.motion.StandardEasing
import app.motion.tweenSpec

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
            animatedValue.animateTo(1f, tweenSpec(durationMillis = 400, easing = StandardEasing))
        }
    }
}
