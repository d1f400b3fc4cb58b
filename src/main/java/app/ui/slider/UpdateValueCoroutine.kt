package app.ui.slider

import kotlin.jvm.internal.Ref.FloatRef
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Snaps without animating, so the primary value matches the holder immediately.
 */
internal suspend fun updateValue(
    owner: SensorNode,
    state: FloatRef
) = owner.primaryValue.snapTo(state.element)

/** The form ThemeIcons launches it in, as a launch block (scope, continuation); the continuation argument is unused. */
class UpdateValueCoroutine(
    private val owner: SensorNode,
    private val state: FloatRef,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : function.BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun apply(first: Any?, second: Any?): Any? =
        (suspend { updateValue(owner, state) }).startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Any>)
}
