package app.animation4

import app.session.AnimationFrame
import state.AnimationValue

/** Runs a single animation step. */
class AnimationStep(
    private val animator: AnimationFrame,
    private val value: Float,
    private val config: AnimationValue
) {
    /**
     * Suspends for as long as animateTo does, moving the animator to value under config.
     */
    suspend fun run() {
        animator.animateTo(value, config)
    }
}
