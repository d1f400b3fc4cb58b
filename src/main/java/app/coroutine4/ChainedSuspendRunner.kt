/*
 * Runs the first step, then the second, on the same context and discards both results.
 */
package app.coroutine4

import app.flow3.ExecutionContext
import app.flow3.UndefinedValue
internal suspend fun chainedSuspendRunner(
    first: app.coroutine.Stage,
    second: app.coroutine.Scope,
    context: ExecutionContext,
): Any {
    first.runSuspend(context)
    second.runSuspend(context)
    return UndefinedValue.INSTANCE
}
