package animation

import app.util.MultiTypeHolder
import app.flow3.ExecutionContext

/**
 * Forwards the scope to the collector's emit and returns its result.
 *
 * @param collector the delegate whose emit method is invoked.
 */
class EmitContinuation(private val collector: MultiTypeHolder) {
    suspend operator fun invoke(value: ExecutionContext): Any? {
        // The result of emit is returned unchanged, null included.
        return collector.collect(value)
    }
}
