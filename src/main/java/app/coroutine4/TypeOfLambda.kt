/*
 * Evaluates the target and returns its describe() text as a JSON string.
 */
package app.coroutine4

import app.flow3.ExecutionContext
import app.flow3.SuspendRunner
import app.pipeline.Element
import app.pipeline.ScriptException
import app.ui.internal.asJsonString

internal class TypeOfLambda(
    private val target: SuspendRunner,
) {

    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    suspend fun invoke(ctx: ExecutionContext): Element {
        return try {
            // A null result or a null describe() gives "object", while a ScriptException thrown
            // during evaluation gives "undefined" instead of propagating.
            target.runSuspend(ctx)?.describe()?.asJsonString() ?: "object".asJsonString()
        } catch (e: ScriptException) {
            "undefined".asJsonString()
        }
    }
}
