/*
 * Each run call passes value and config straight to the frame's animateTo.
 */
package app.animation4

import app.session.AnimationFrame

/** Runs a single animation step. */
class AnimationStep(
    private val animator: AnimationFrame,
    private val value: Float,
    private val config: Any
) {
    suspend fun run() {
        animator.animateTo(value, config)
    }
}
