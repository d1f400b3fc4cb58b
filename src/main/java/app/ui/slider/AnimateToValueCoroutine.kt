package app.ui.slider

import app.session.AnimatedValue
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspends until the animation finishes or the caller is cancelled.
 */
internal suspend fun animateToValue(
    animation: AnimatedValue,
    value: Float
) = animation.animateTo(
    value,
    SmoothSpec.spec
)

/** The form ThemeIcons launches it in, as a launch block (scope, continuation); the continuation argument is unused. */
class AnimateToValueCoroutine(
    private val animation: AnimatedValue,
    private val value: Float,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : function.BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun apply(first: Any?, second: Any?): Any? =
        (suspend { animateToValue(animation, value) }).startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Any>)
}
