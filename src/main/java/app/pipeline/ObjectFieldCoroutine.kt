package app.pipeline

import app.flow3.ExecutionContext
import app.ui.internal.asJsonString
import app.pipeline.ValueBase

class ObjectFieldCoroutine {

    /**
     * Returns what send yields for the argument bound under "obj", typed as a ValueBase.
     */
    suspend fun apply(
        context:
        ExecutionContext,
    ): ValueBase {
        val name = "obj".asJsonString()

        // looks up the value bound to "obj"
        val value = context.toObject(context.invokeClosure(name)) as ValueBase
        return value
    }
}
