/*
 * Caches the result of a suspending delegate behind a mutex, so concurrent or repeated runGuarded
 * calls share one evaluation and one stored Element.
 */
package app.flow3

import app.pipeline.Element
import kotlinx.coroutines.sync.Mutex

class CollectorState(delegate: suspend (ExecutionContext) -> Any?) {
    private val delegate = delegate as kotlin.jvm.internal.FunctionBase<*>
    private val lock = Mutex()

    /**
     * InstanceHolder.INSTANCE marks "not yet run", so a delegate that returns null is still cached
     * and never rerun.
     */
    private var state: Any? = InstanceHolder.INSTANCE

    // Runs the delegate at most once under the lock and returns the cached result.
    suspend fun runGuarded(context: ExecutionContext): Element? {
        lock.lock()
        try {
            if (state === InstanceHolder.INSTANCE) {
                val result = (delegate as suspend (ExecutionContext) -> Any?)(context)
                state = result
            }
            return state as Element?
        } finally {
            // Unlocking in finally means a throwing delegate releases the lock and leaves state
            // unset, so the next call retries.
            lock.unlock()
        }
    }
}
