package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// Builds a block that emits the holder's current value when it runs
internal fun <NewKeyword> FlowCollector<NewKeyword>.emit(
  event: StateFlow<*>
): suspend () -> Unit = {
  emit(event.value as NewKeyword)
}
