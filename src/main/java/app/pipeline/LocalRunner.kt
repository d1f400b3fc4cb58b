/*
 * Runs a parameter's fallback after binding the parameter's name locally to a callable over a
 * PlusOperator, so the fallback code can refer to that name.
 */
package app.pipeline

import app.flow3.CallableImpl
import app.flow3.ExecutionContext
import app.flow3.Reference2
import app.ui.internal.asJsonString

class LocalRunner(
    private val argument: ListArgument,
    private val context: ExecutionContext
) : suspend (ExecutionContext) -> Element {

    override suspend fun invoke(runtime: ExecutionContext): Element {
        val reference = asJsonString(argument.name)
        runtime.assignReference(
            reference,
            CallableValue(CallableImpl(PlusOperator(argument, null, context)), null),
            Reference2.Local
        )
        // The !! holds because evaluateFallback builds this runner only when fallback is set.
        return argument.getFallback()!!.runSuspend(runtime) as Element
    }
}
