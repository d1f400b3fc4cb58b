package app.ui.slider

import kotlinx.coroutines.delay
import tree.MutableStateCell
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The cell is set to true whether or not the pause runs.
 */
suspend fun DelayedFlagSetter(useDelay: Boolean, state: MutableStateCell<Any?>) {
    // The pause only happens when the flag is off.
    if (!useDelay) {
        delay(67L)
    }
    state.setValue(true)
}

/** The form PropertySlot launches it in, as a launched effect's block (scope, continuation); the continuation is unused. */
class DelayedFlagSetter(private val useDelay: Boolean, private val state: MutableStateCell<Any?>, continuation: Continuation<*>?) :
    function.BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun apply(first: Any?, second: Any?): Any? =
        (suspend { DelayedFlagSetter(useDelay, state) }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
