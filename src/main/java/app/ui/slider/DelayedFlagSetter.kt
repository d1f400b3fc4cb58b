package app.ui.slider

import kotlinx.coroutines.delay
import tree.MutableStateCell

/**
 * The cell is set to true whether or not the pause runs.
 */
suspend fun DelayedFlagSetter(useDelay: Boolean, state: MutableStateCell<Any?>) {
    // The pause only happens when the flag is off.
    if (!useDelay) {
        delay(67L)
    }
    state.setValue(true)
}
