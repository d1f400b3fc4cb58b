/*
 * Sets state.kind to true while the action runs; the finally block resets it to false even on
 * exception or cancellation.
 */
package app.coroutine2

import app.flow2.ScrollStateHolder

class FlagWrapperJob(
    private val state: ScrollStateHolder,
    private val action: suspend DeltaScope.() -> Unit
) {

    suspend fun run(param: DeltaScope) {

        state.kind.value = true
        try {
            action(param)
        } finally {
            state.kind.value = false
        }
    }
}
