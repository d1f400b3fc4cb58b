package app.animation4

import app.session.AnimationFrame
import kotlinx.coroutines.CoroutineScope

/**
 * AnimationRunner's frame block: each value the animation of [animator]'s fraction reaches becomes its seek
 * fraction; at the end ([mode], 1 towards [target] or 0 back) a run towards 1 leaves the frame in [target].
 */
class WiggleValueStep(
    private val scope: CoroutineScope,
    private val mode: Float,
    private val animator: AnimationFrame,
    private val target: Any
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        animator.progress.value = value
        if (value == mode && mode == 1f) {
            animator.fromState.value = target
        }
    }
}
