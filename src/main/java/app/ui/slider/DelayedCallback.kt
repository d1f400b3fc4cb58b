/*
 * Runs the supplier after the pause, but only when useDelay is true.
 */
package app.ui.slider

import kotlinx.coroutines.delay

suspend fun DelayedCallback(useDelay: Boolean, delayMillis: Long, supplier: () -> Unit) {
    if (useDelay) {
        delay(delayMillis)
        supplier()
    }
}
