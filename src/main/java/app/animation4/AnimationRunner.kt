/*
 * Compares the frame's to-state with target first; only a match leads to timing and a progress
 * animation handed to AnimationHelpers.animateFloat along with a WiggleValueStep.
 */
package app.animation4

import app.session.AnimationFrame
import app.session.AnimationHelpers
import app.session.NumberToken
import app.session.TileHost
import app.session.VoidKeyword
import kotlinx.coroutines.CoroutineScope

/**
 * Dispatches a change when [animator] is not at [target]; otherwise animates its progress
 * towards 1 or 0 over the matching share of [config]'s duration.
 */
class AnimationRunner(
    private val animator: AnimationFrame,
    private val target: Any,
    private val config: VoidKeyword
) {
    suspend fun run(scope: CoroutineScope) {
        val from = animator.toState.value
        val to = target

        // With a null onChange, a mismatch returns without dispatching or animating.
        if (from != to) {
            animator.onChange?.let { changeFn ->
                TileHost.dispatch(
                    animator.dispatcher,
                    NumberToken(target, animator, changeFn)
                )
            }
            return
        }

        // Integer division truncates, so 1_500_000 ns becomes 1 ms.
        val durationMs = (config.durationNanos.value as Long) / 1_000_000
        val mode: Float
        val duration: Int
        // Duration scales with the distance left: 400 ms at fraction 0.25 gives 300 ms toward 1,
        // or 100 ms toward 0.
        if (config.reverse.value == target) {
            mode = 1f
            duration = (durationMs * (1f - animator.progress.fraction())).toInt()
        } else {
            mode = 0f
            duration = (durationMs * animator.progress.fraction()).toInt()
        }
        AnimationHelpers.animateFloat(
            animator.progress.fraction(),
            mode,
            AnimationHelpers.createSpec(duration),
            WiggleValueStep(scope, mode, animator, target)
        )
    }
}
