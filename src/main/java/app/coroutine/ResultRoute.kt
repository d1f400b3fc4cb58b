package app.coroutine

import app.flow3.ExecutionContext
import app.flow3.UndefinedValue
import function.BinaryFunction

class ResultRoute(private val owner: TryCatchMatcher) : BinaryFunction {
    override suspend fun apply(value: Any?): Any? {
        val ctx0 = value as ExecutionContext
        // preMatcher runs once, before the first condition check, not on each pass.
        if (owner.preMatcher != null) owner.preMatcher.runSuspend(ctx0)
        TryCatchMatcher.runWithRetry(owner, ctx0)
        return UndefinedValue.INSTANCE
    }
}
