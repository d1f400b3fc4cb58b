/*
 * Binds one named parameter in an ExecutionContext. getArgument picks a value from the call's
 * arguments or from the fallback runner and stores it as a local reference under the name.
 * evaluate reads it back by that name.
 */
package app.pipeline

import app.flow3.ExecutionContext
import app.flow3.Reference2
import app.flow3.SuspendRunner
import app.flow3.UndefinedValue
import app.ui.internal.asJsonArray
import app.ui.internal.asJsonString
import org.mozilla.gecko.util.withScope

class ListArgument(
    val name: String,
    private val fallback: SuspendRunner?,
    private val optional: Boolean
) : ArgumentSource {

    override suspend fun evaluate(runtime: ExecutionContext): Element {
        return runtime.invokeClosure(asJsonString(name))
    }

    override suspend fun getArgument(
        index: Int,
        arguments: List<Element>,
        runtime: ExecutionContext
    ) {
        // When optional is set, index bounds are not checked, and the name gets an array made by
        // drop from the arguments at index.
        val value = if (optional) {
            asJsonArray(uf41.u5ef_2.drop(arguments, index))
        } else if (index < 0 || index >= arguments.size) {
            evaluateFallback(runtime)
        } else {
            var argument = arguments[index]
            // PageItem counts as absent, so it also falls through to the fallback.
            if (argument == PageItem) {
                argument = UndefinedValue.INSTANCE
            }
            // An absent argument takes the fallback value
            if (argument == UndefinedValue.INSTANCE) evaluateFallback(runtime) else argument
        }

        runtime.assignReference(asJsonString(name), value, Reference2.Local)
    }

    override fun getFallback(): SuspendRunner? {
        return fallback
    }

    suspend fun evaluateFallback(runtime: ExecutionContext): Element {
        return if (fallback != null) {
            withScope(runtime, block = LocalRunner(this, runtime)) as Element
        } else {
            UndefinedValue.INSTANCE
        }
    }
}
