package app.coroutine

import app.flow3.ExecutionContext
import function.BinaryFunction

class InputCheck(private val owner: TryCatchMatcher) : BinaryFunction {
    override suspend fun apply(value: Any?): Any? {
        val ctx0 = value as ExecutionContext
        val condition = ctx0.toPrimitive(owner.catchMatcher!!.runSuspend(ctx0))
        // The loop continues while catchMatcher evaluates false; a non-Boolean result throws
        // ClassCastException.
        return !(condition as Boolean)
    }
}
