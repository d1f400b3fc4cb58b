// Stand-in: kotlinx.coroutines' flow types under the names the shrunk build's merged flow lambdas use (a collector,
// a mutable shared flow), the continuation-passing form of FlowCollector.emit they call, and the bundled library's
// map operator (MappedFlow: every value of upstream handed through transform, a suspend function of one value).
@file:JvmName("Flows")

package flows

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

typealias Collector = FlowCollector<Any?>

typealias MutableFlow = MutableSharedFlow<Any?>

/** FlowCollector.emit called with its continuation, as a state machine calls it. */
fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { emit(value) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/** upstream's values, each handed through transform (a suspend function of the value). */
class MappedFlow(
    private val upstream: Flow<Any?>,
    private val transform: function.BinaryFunction,
    @Suppress("unused") private val kind: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(callTransform(value))
        }
    }

    private suspend fun callTransform(value: Any?): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
            transform.apply(value, continuation)
        }
}
