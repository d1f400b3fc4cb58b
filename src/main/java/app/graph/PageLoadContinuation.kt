/*
 * Runs PageLoader.loadPages as a two-argument suspend lambda, written as a labelled state machine.
 * apply builds a fresh instance for each call and starts it at label 0. A resume after suspension
 * lands in label 1, which rethrows a failed result or finishes with Unit.
 */
package app.graph

import app.coroutines.ContinuationBase
import result.ResultChecks
import kotlinx.coroutines.CoroutineScope
import function.BinaryFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PageLoadContinuation(
    val loader: PageLoader,
    completion: Continuation<Unit>,
) : ContinuationBase(2, completion), BinaryFunction {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PageLoadContinuation(loader, completion as Continuation<Unit>)

    override fun invokeSuspend(result: Any?): Any {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwIfFailed(result)
                // The label must advance before loadPages starts, so that a resume after
                // suspension takes branch 1 instead of starting again.
                label = 1
                if (loader::loadPages.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
            }
            1 -> ResultChecks.throwIfFailed(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun apply(a: Any?, b: Any?): Any =
        (create(a as CoroutineScope, b as Continuation<*>) as PageLoadContinuation).invokeSuspend(Unit)
}
