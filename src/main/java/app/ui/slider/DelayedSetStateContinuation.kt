package app.ui.slider

import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import app.recycler.state.MultiStateHolder
import kotlinx.coroutines.delay

/**
 * Waits two seconds, then replaces the holder's secondary state with a new value.
 */
internal suspend fun MultiStateHolder.setStateAfterDelay(
) {
    var psp by (secondary as androidx.compose.runtime.MutableState<ScrollPhase>)
    // Cancellable: if the calling coroutine is cancelled here, secondary is never replaced.
    delay(timeMillis = 2000)
    psp = ScrollPhase(1)
}
