package app.animation4

import app.session.AnimationFrame
import app.session.NumberToken
import app.session.TileHost

/**
 * When [from] differs from [to], moves [frame] to [from] for its current from-state value.
 * When they are equal and [frame] is not yet settled on [target], runs the change on the frame's dispatcher.
 */
class AnimateValueChange(
    private val from: Float,
    private val to: Float,
    private val frame: AnimationFrame,
    private val target: Any
) {
    suspend fun run() {
        if (from != to) {
            // The frame's own from-state value is passed as the animation config.
            frame.animateTo(from, frame.fromState.value)
        }

        if (from == to) {
            // Nothing is dispatched when the frame has no change callback.
            frame.onChange?.let { changeFn ->
                if (frame.toState.value != target || frame.fromState.value != target) {
                    // Dispatches only if either state differs from target, so a settled frame
                    // triggers no change.
                    TileHost.dispatch(
                        frame.dispatcher,
                        NumberToken(target, animator = frame, onChange = changeFn)
                    )
                }
            }
        }
    }
}
