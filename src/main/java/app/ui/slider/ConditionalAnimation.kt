package app.ui.slider

import app.session.AnimatedValue
import app.session.AnimationFactory
import app.session.Easing
import kotlinx.coroutines.delay
import tree.MutableStateCell
import tree.ValueFlow

suspend fun ConditionalAnimation(
    useDelay: Boolean,
    delayMillis: Long,
    animator: AnimatedValue,
    flow: ValueFlow,
    state: MutableStateCell<Any?>
) {
    if (useDelay) {
        delay(delayMillis)
    } else {
        // delayMillis doubles as the animation duration; toInt() wraps values outside the Int
        // range.
        val animated = AnimationFactory.create(delayMillis.toInt(), 0, Easing.LINEAR)
        val setter = SetterLambda(flow, 0)
        animator.animate(1.0f, animated, setter)
    }
    // Reached from both branches.
    state.setValue(true)
}
