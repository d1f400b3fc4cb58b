/*
 * Either pauses for delayMillis or animates the animator to 1.0, and only after that marks the
 * state cell true.
 */
package app.ui.slider

import app.session.AnimatedValue
import androidx.compose.animation.core.tween
import app.session.ScaleSource
import kotlinx.coroutines.delay
import tree.MutableStateCell
import tree.FloatState

suspend fun ConditionalAnimation(
    useDelay: Boolean,
    delayMillis: Long,
    animator: AnimatedValue,
    flow: FloatState,
    state: MutableStateCell<Any?>
) {
    if (useDelay) {
        delay(delayMillis)
    } else {
        // The tween reuses delayMillis as its duration with no start delay, so both branches take
        // about the same time.
        val animated = tween<Float>(delayMillis.toInt(), 0, ScaleSource.LINEAR)
        val setter = SetterLambda(flow, 0)
        animator.animateTo(1.0f, animated, block = setter)
    }
    state.setValue(true)
}
