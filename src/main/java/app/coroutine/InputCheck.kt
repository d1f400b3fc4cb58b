/*
 * Loop condition for TryCatchMatcher: runs its catchMatcher and returns true only when ctx.isFalsy
 * returns false for that result.
 */
package app.coroutine

import app.flow3.ExecutionContext

class InputCheck(private val owner: TryCatchMatcher) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val ctx0 = value as ExecutionContext
        val condition = ctx0.isFalsy(owner.catchMatcher!!.runSuspend(ctx0))
        return !(condition as Boolean)
    }
}
