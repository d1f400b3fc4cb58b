/*
 * Evaluates the first runner and, when ctx judges that value falsy, returns it without ever
 * running the second runner; otherwise the second runner's result is returned.
 */
package app.coroutine4

import app.flow3.ExecutionContext
import app.flow3.SuspendRunner
import app.pipeline.Element

internal class ConditionalLambda(
    private val first: SuspendRunner,
    private val second: SuspendRunner,
) {

    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    suspend fun invoke(ctx: ExecutionContext): Element? {
        val leftSide = first.runSuspend(ctx)
        return if (ctx.isFalsy(leftSide))
            leftSide
        else
            second.runSuspend(ctx)
    }
}
