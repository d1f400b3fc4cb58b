/*
 * Runs a page load as a resumable state machine. apply builds a fresh instance bound to a scope
 * value and continuation and then starts it. invokeSuspend then calls ViewRefreshTask.load, and
 * label records progress so that a later resume skips straight to the result check.
 */
package app.fetch

import app.coroutines.ContinuationBase
import app.paging.ViewRefreshTask
import result.throwIfFailed
import function.BinaryFunction
import kotlin.coroutines.Continuation

class FetchPagesCoroutine(
    private val source: PagerHost,
    private val page: Int,
    private val pageSize: Int,
    completion: Continuation<Unit>?,
) : ContinuationBase(2, completion), BinaryFunction {

    // 0 = not started, 1 = resumed after the load call suspended
    private var label: Int = 0

    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = FetchPagesCoroutine(source, page, pageSize, completion as Continuation<Unit>)
        // invokeSuspend casts scope to PageFetcher in step 0, so any other type throws
        // ClassCastException there.
        continuation.scope = value
        return continuation
    }

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                throwIfFailed(result)
                val beginLoad: PageFetcher = scope as PageFetcher
                val request = ButtonContentLambda(beginLoad, source, 0)
                // This cast throws unless layoutState currently holds a PageLayoutResult.
                val config = (source.layoutState.value as pager.PageLayoutResult).density
                // label is set before calling load, so a resume after suspension enters branch 1
                // rather than repeating the load.
                label = 1
                if (ViewRefreshTask.load(request, page, pageSize, 100, config, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> throwIfFailed(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Unit is passed as the starting result, so step 0 begins with a non-failure value.
     */
    override fun apply(t: Any?, u: Any?): Any? =
        (create(t, u as Continuation<*>) as FetchPagesCoroutine).invokeSuspend(Unit)
}
