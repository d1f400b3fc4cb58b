package app.flow

import app.coroutine2.Repository
import table.TableHolder

// Builds a block that emits the holder's current value when it runs
internal fun Repository.emit(
  event: TableHolder
): suspend () -> Unit = {
  emit(event.value as NewKeyword)
}
