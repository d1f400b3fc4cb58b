/*
 * Runs a subclass's process step after a cancellation check, and resolves a CollectorState result
 * through its cached guarded run.
 */
package app.flow3

import app.pipeline.Element
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

abstract class SuspendRunner {
    abstract suspend fun process(context: ExecutionContext): Any?

    suspend fun runSuspend(context: ExecutionContext): Element? {
        // Throws before process runs if the coroutine is already cancelled.
        coroutineContext.ensureActive()
        val result = process(context)
        if (result is CollectorState) {
            return result.runGuarded(context)
        }
        return result as Element?
    }
}
