/*
 * Binds the element as a local reference named by the key, then runs the action and returns its
 * result.
 */
package app.coroutine

import app.flow3.ExecutionContext
import app.flow3.Reference2
import app.flow3.SuspendRunner
import app.pipeline.Element
import app.ui.internal.asJsonString

class ScopedStep(
    private val key: String,
    private val element: Element,
    private val action: SuspendRunner
) {

    suspend fun run(context: ExecutionContext): Any? {
        // The key goes through asJsonString before it names the reference.
        context.assignReference(
            key.asJsonString(),
            element,
            Reference2.Local
        )
        return action.runSuspend(context)
    }
}
