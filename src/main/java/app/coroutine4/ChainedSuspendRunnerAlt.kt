/*
 * Suspends through the first step and then the second, sharing one context, and yields the
 * undefined value whatever either returns.
 */
package app.coroutine4

import app.flow3.ExecutionContext
import app.flow3.UndefinedValue
internal suspend fun chainedSuspendRunnerAlt(
    first: app.coroutine.Stage,
    second: app.coroutine.Scope,
    context: ExecutionContext,
): Any {
    first.runSuspend(context)
    second.runSuspend(context)
    return UndefinedValue.INSTANCE
}
