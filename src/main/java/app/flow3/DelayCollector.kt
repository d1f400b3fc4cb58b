/*
 * Calls the host's execute with an empty argument list and the stored context after a delay,
 * either once or repeatedly, depending on variant.
 */
package app.flow3

import app.pipeline.ScriptHost
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class DelayCollector(
    private val variant: Int,
    private val value: ExecutionContext
) {
    // OperatorDispatchContinuation builds it as (context, null, variant); the middle argument is unused.
    constructor(value: ExecutionContext, unused: Any?, variant: Int) : this(variant, value)

    suspend fun apply(scope: CoroutineScope, collector: ScriptHost, delayMillis: Long) {
        // Variant 0 fires once; any other value repeats every delayMillis until cancelled, e.g.
        // 100 ms gives calls at about 100, 200 and 300 ms.
        if (variant == 0) {
            kotlinx.coroutines.delay(delayMillis)
            collector.execute(emptyList(), value)
        } else {
            // delay also throws CancellationException when cancelled, so the loop can end here or
            // inside delay.
            while (coroutineContext.isActive) {
                kotlinx.coroutines.delay(delayMillis)
                collector.execute(emptyList(), value)
            }
        }
    }
}
