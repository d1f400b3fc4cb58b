/*
 * Runs the target only for its effects and drops its value, so the caller always receives
 * UndefinedValue.INSTANCE.
 */
package app.coroutine4

import app.flow3.ExecutionContext
import app.flow3.SuspendRunner
import app.flow3.UndefinedValue
internal class DiscardLambda(
    private val target: SuspendRunner,
) {

    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    suspend fun invoke(ctx: ExecutionContext): Any {
        target.runSuspend(ctx)
        return UndefinedValue.INSTANCE
    }
}
