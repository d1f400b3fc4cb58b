/*
 * Runs the fetcher scope for its effects only and answers with the undefined value.
 */
package app.coroutine4

import app.coroutine.Scope
import app.flow3.ExecutionContext
import app.flow3.UndefinedValue
internal suspend fun fetchStepSuspend(fetcher: Scope, context: ExecutionContext): Any {
    fetcher.runSuspend(context)
    return UndefinedValue.INSTANCE
}
