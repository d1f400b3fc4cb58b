// Toolkit stand-in's piece for a lazy list's animated scroll to an item (LazyLayoutScrollScope.animateScrollToItem):
// the item of that index becomes the first visible one, at that offset. The stand-in plays no animation: it jumps,
// as moveToItem does, whatever the number of items it may teleport over and the density.
package app.paging

import app.fetch.ButtonContentLambda
import kotlin.coroutines.Continuation

object ViewRefreshTask {
    /** Called as the decompiled state machines call a suspend function: the continuation last; it never suspends. */
    @JvmStatic
    fun load(scope: ButtonContentLambda, index: Int, scrollOffset: Int, numOfItemsForTeleport: Int, density: units.Density, continuation: Continuation<*>): Any? {
        scope.state.firstVisibleItemIndex = index
        scope.state.firstVisibleItemScrollOffset = scrollOffset
        return Unit
    }
}
