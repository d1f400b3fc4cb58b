package app.flow3

import app.pipeline.JsValue
import kotlinx.coroutines.sync.Mutex

class CollectorState(delegate: suspend (ExecutionContext) -> Any?) {
    private val delegate = delegate as u279.u560_2
    private val lock = Mutex()

    /**
     * InstanceHolder means not yet run, so a null result still counts as cached.
     */
    private var state: Any? = InstanceHolder

    // Runs the delegate at most once under the lock and returns the cached result.
    suspend fun runGuarded(context: ExecutionContext): JsValue? {
        lock.lock()
        try {
            if (state === InstanceHolder) {
                // A throwing delegate leaves state unset, so the next call retries.
                val result = (delegate as suspend (ExecutionContext) -> Any?)(context)
                state = result
            }
            return state as JsValue?
        } finally {
            lock.unlock()
        }
    }
}
