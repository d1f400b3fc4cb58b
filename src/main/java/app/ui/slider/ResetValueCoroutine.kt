package app.ui.slider

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Jumps the secondary value to zero immediately, with no animation.
 */
internal suspend fun resetValue(
    owner: SensorNode
) = owner.secondaryValue.snapTo(0f)

/** The form ThemeIcons launches it in, as a launch block (scope, continuation); the continuation argument is unused. */
class ResetValueCoroutine(private val owner: SensorNode, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) :
    function.BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun apply(first: Any?, second: Any?): Any? =
        (suspend { resetValue(owner) }).startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Any>)
}
