// Stand-in for kotlinx.coroutines' flow functions as the shrunk build's Kotlin callers reach them by a class name
// (flow.FlowKt's suspending ones; Kotlin can't call a Java static as a suspend function): each hands on to the real one.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object SuspendFlows {
    /** collectLatest(flow, action), the action a function of (value, continuation) as the merged lambdas are. */
    @Suppress("UNCHECKED_CAST")
    suspend fun collectLatest(flow: Flow<*>, action: Function2<Any?, Continuation<Any?>, Any?>) {
        (flow as Flow<Any?>).collectLatest { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.invoke(value, continuation) }
        }
    }
}
