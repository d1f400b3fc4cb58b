/*
 * Turns a snapshot-observed value built from the repository and drawable into a flow. It hands
 * each latest emission to ReadyStateBlock, which gets the animated value, the delay and the
 * calling scope.
 */
package app.ui.slider

import scrollinfo.ScrollInfoSource
import app.session.AnimatedValue
import tree.ComposeStates
import tree.DrawableValue
import flow.SuspendFlows
import kotlinx.coroutines.CoroutineScope
import lambdas.IndexedLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun CoroutineScope.readyState(
    repository: ScrollInfoSource,
    drawable: DrawableValue<Any?>,
    flow: AnimatedValue,
    delay: Float
) = ComposeStates.snapshotFlow(
    IndexedLambda(6, repository, drawable)
).let { 任务 ->

    SuspendFlows.collectLatest(
        任务,
        ReadyStateBlock(
            flow,
            delay,
            this,
            null
        )
    )
}

/** The form IconLayoutContent launches it in, as a launched effect's block (scope, continuation); the continuation argument is unused. */
class ReadyStateCoroutine(
    private val repository: ScrollInfoSource,
    private val drawable: DrawableValue<Any?>,
    private val flow: AnimatedValue,
    private val delay: Float,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : function.BinaryFunction {
    /**
     * Unlike ProcessStateCoroutine, this uses first, which must be the launching CoroutineScope
     * and becomes readyState's receiver. The call returns either the result or
     * COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(first: Any?, second: Any?): Any? =
        (suspend { (first as CoroutineScope).readyState(repository, drawable, flow, delay) })
            .startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Any?>)
}
