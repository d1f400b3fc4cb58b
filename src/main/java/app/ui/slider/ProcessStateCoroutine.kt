/*
 * Waits until the accessor is ready. Then, for sliders of type three whose state is zero or done,
 * it resets the state to zero and fires the callback.
 */
package app.ui.slider

import function.ValueSupplier
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun processState(
    accessor: Accessor,
    callback: ValueSupplier
) {
    if (accessor.currentState() != States.READY) {
        accessor.awaitReady()
    }
    // The state is read again after the wait rather than assumed to be READY.
    val state = accessor.currentState()
    if (
        (
                state == 0
                        || accessor.currentState() == States.DONE
                )
        && (accessor.typeState.value as SliderType).value == SliderType.TYPE_THREE
    ) {
        // The reset runs before the callback, so the callback sees state zero.
        accessor.updateState(0)
        callback.get()
    }
}

/** The form SliderComposable launches it in, as a launched effect's block (scope, continuation); the continuation argument is unused. */
class ProcessStateCoroutine(
    private val accessor: Accessor,
    private val callback: ValueSupplier,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : function.BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun apply(first: Any?, second: Any?): Any? =
        (suspend { processState(accessor, callback) }).startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Any?>)
}
