package app.pipeline

import app.flow3.ExecutionContext
import app.ui.internal.asJsonString
import app.pipeline.ValueBase
import app.ui.internal.send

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
        val value = send(context.getArgument(name), context)
        return value
    }
}
