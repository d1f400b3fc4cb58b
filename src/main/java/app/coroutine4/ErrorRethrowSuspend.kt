package app.coroutine4

import app.coroutine.WrappedSignal
import app.flow3.ExecutionContext
import app.flow3.SuspendRunner

/**
 * Always throws; this function never returns a value normally.
 */
internal suspend fun errorRethrowSuspend(
    source: SuspendRunner,
    context: ExecutionContext,
): Any? {
    val value = source.runSuspend(context)
    // A thrown value that is not itself a Throwable gets wrapped.
    throw value as? Throwable ?: WrappedSignal(value)
}
