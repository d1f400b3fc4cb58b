/*
 * Computes a boolean from two suspend runners that both run on the same context, the first before
 * the second.
 */
package app.coroutine4

import app.pipeline.BooleanValue
import app.flow3.ExecutionContext
import app.flow3.SuspendRunner

internal suspend fun conditionalPipelineCheck(
    first: SuspendRunner?,
    second: SuspendRunner,
    context: ExecutionContext,
): BooleanValue {
    // The second runner still runs when first is absent.
    val left = first?.runSuspend(context)
    val right = second.runSuspend(context)

    // When left is null, as when first is absent, the right value goes to context.enterScope with
    // false; otherwise left pipes the right value through the context.
    return when (left) {
        null -> BooleanValue(context.enterScope(right, false))
        else -> BooleanValue(left.pipe(right, context))
    }
}
