/*
 * Returns the first runner's value unless it is null or UndefinedValue, in which case the second
 * runner is evaluated and its value returned.
 */
package app.coroutine4

import app.flow3.ExecutionContext
import app.flow3.SuspendRunner
import app.flow3.UndefinedValue
import app.pipeline.Element

internal class FallbackLambda(
    private val first: SuspendRunner,
    private val second: SuspendRunner,
) {

    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    suspend fun invoke(ctx: ExecutionContext): Element? {
        return first.runSuspend(ctx).let {
            // Only these two cases fall through; any other value is kept even if ctx.isFalsy would
            // reject it.
            it.takeIf { it != null && it !is UndefinedValue } ?: second.runSuspend(ctx)
        }
    }
}
