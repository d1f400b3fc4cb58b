/*
 * Evaluates a condition stage, then runs one of two optional branches in the same context and
 * returns the chosen branch's Element or UndefinedValue.INSTANCE.
 */
package app.coroutine

import app.flow3.ExecutionContext
import app.flow3.SuspendRunner
import app.flow3.UndefinedValue
import app.pipeline.Element

class ConditionalMatch(
    private val stage: SuspendRunner,
    private val thenMatcher: SuspendRunner?,
    private val elseMatcher: SuspendRunner?,
    private val returnsResult: Boolean,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val ctx0 = value as ExecutionContext
        val condition = ctx0.isFalsy(stage.runSuspend(ctx0))
        var result0: Element? = null
        // thenMatcher is picked when ctx.isFalsy returns true for the stage result; a null branch
        // leaves result0 null.
        val elem: SuspendRunner? = (if (condition as Boolean) thenMatcher else elseMatcher)
        if (elem != null) {
            result0 = elem.runSuspend(ctx0) as Element?
        }

        if (!returnsResult) return UndefinedValue.INSTANCE
        else return result0
    }

}
