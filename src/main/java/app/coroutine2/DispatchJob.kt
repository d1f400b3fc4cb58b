/*
 * Runs an action under the state's mutex at the given priority, via FlagWrapperJob so state.kind
 * stays true meanwhile.
 */
package app.coroutine2

import app.flow2.ScrollStateHolder
import mutation.Priority

class DispatchJob(
    val state: ScrollStateHolder,
    val dispatcher: Priority,
    val action: suspend DeltaScope.() -> Unit
) {
    suspend fun run() {
        state.mutex.mutateWith(state.scrollScope, dispatcher) {
            FlagWrapperJob(state, action).run(this)
        }
    }
}
