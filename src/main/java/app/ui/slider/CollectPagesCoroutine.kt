/*
 * Animates a page state toward 1 or 0 by whether each page its key emits is in the list, reacting
 * only to changes in that membership.
 */
package app.ui.slider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.collectPages(state: PageState, pages: ArrayList<Any?>) {
    // A flip in membership cancels the running block, which stops an exit animation midway.
    state.key.interactions
        .map { page -> page in pages }
        .distinctUntilChanged()
        .collectLatest { isAvailable ->
            // Animates in while available; otherwise waits, then animates out.
            if (isAvailable) {
                // Runs in the outer scope, so a later flip does not cancel it.
                launch {
                    state.animatedValue.animateTo(1f, state.source)
                }
            } else {
                collectFlow { pageNumber ->
                    state.key.tryEmit(pageNumber)
                }
                state.animatedValue.animateTo(0f, state.config)
            }
        }
}
