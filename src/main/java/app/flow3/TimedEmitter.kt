package app.flow3

import kotlinx.coroutines.CoroutineScope

class TimedEmitter(
    private val emitter: suspend (CoroutineScope, ResultBundle, Long) -> Unit,
    private val collector: ResultBundle,
    private val delayMillis: Long
) {
    /**
     * Calls the emitter with the collector and delay fixed at construction.
     */
    suspend fun apply(scope: CoroutineScope) {
        emitter(scope, collector, delayMillis)
    }
}
