/*
 * Evaluates a MultiTypeHolder against an input while holding its mutex, so calls on one holder run
 * one at a time.
 */
package app.flow3

import app.pipeline.Element
import app.util.MultiTypeHolder
import kotlinx.coroutines.sync.Mutex

class GuardedEmitter(
    private val flow: MultiTypeHolder,
    private val input: ExecutionContext
) {
    suspend fun apply(): Element {
        // flow.second must hold a Mutex, or this cast throws before any lock is taken.
        val lock = flow.second as Mutex
        lock.lock()
        try {
            return MultiTypeHolder.awaitResult(flow, input) as Element
        } finally {
            lock.unlock()
        }
    }
}
