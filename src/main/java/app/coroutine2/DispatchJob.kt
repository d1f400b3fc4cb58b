package app.coroutine2

import app.flow2.ScrollStateHolder
import app.mutex.RunPriority

class DispatchJob(
    val state: ScrollStateHolder,
    val dispatcher: RunPriority,
    val action: suspend DeltaScope.() -> Unit
) {
    suspend fun run() {
        // The flag is raised only while the mutex is held.
        state.mutex.runLocked(state.scrollScope, dispatcher) {
            FlagWrapperJob(state, action).run(this)
        }
    }
}
