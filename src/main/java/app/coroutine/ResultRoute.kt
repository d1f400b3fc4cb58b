/*
 * Scope body for TryCatchMatcher.process: runs preMatcher once inside the new scope, then the
 * loop, and yields UndefinedValue.
 */
package app.coroutine

import app.flow3.ExecutionContext
import app.flow3.UndefinedValue

class ResultRoute(private val owner: TryCatchMatcher) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val ctx0 = value as ExecutionContext
        if (owner.preMatcher != null) owner.preMatcher.runSuspend(ctx0)
        TryCatchMatcher.runWithRetry(owner, ctx0)
        return UndefinedValue.INSTANCE
    }
}
