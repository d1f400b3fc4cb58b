package app.ui.slider

import app.session.AnimatedValue
import function.BinaryFunction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * readyState's block for each value the scroll snapshot flow emits (first argument; the second is the
 * continuation): animates [flow] to that value. [delay] and [scope] are what readyState hands it (the
 * spacing and the effect's scope); the block does not read them.
 */
class ReadyStateBlock(
    private val flow: AnimatedValue,
    private val delay: Float,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun apply(first: Any?, second: Any?): Any? =
        (suspend { flow.animateTo(first) }).startCoroutineUninterceptedOrReturn(second as Continuation<Any>)
}
