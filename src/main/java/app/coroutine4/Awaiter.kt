/*
 * Runs the suspending body, discards its result and returns the undefined sentinel instead.
 */
package app.coroutine4

import app.coroutine.Scope
import app.flow3.UndefinedValue
import app.flow3.ExecutionContext

suspend fun awaiter(suspender: Scope, scope: ExecutionContext): Any {
    suspender.runSuspend(scope)
    return UndefinedValue.INSTANCE
}
