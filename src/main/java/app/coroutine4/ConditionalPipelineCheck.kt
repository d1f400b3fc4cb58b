package app.coroutine4

import app.flow3.ExecutionContext
import app.flow3.SuspendRunner
import app.pipeline.BooleanResult

internal suspend fun conditionalPipelineCheck(
    first: SuspendRunner?,
    second: SuspendRunner,
    context: ExecutionContext,
): BooleanResult {
    val left = first?.runSuspend(context)
    // Right runs after left, and runs even when first is null.
    val right = second.runSuspend(context)

    return when (left) {
        null -> BooleanResult(context.enterScope(right, false))
        else -> BooleanResult(left.pipe(right, context))
    }
}
