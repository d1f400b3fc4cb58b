/*
 * Stores a collector and delay so that apply invokes the emitter function with them and the given
 * scope.
 */
package app.flow3

import app.pipeline.ScriptHost
import kotlinx.coroutines.CoroutineScope

class TimedEmitter(
    private val emitter: suspend (CoroutineScope, ScriptHost, Long) -> Unit,
    private val collector: ScriptHost,
    private val delayMillis: Long
) {
    suspend fun apply(scope: CoroutineScope) {
        emitter(scope, collector, delayMillis)
    }
}
