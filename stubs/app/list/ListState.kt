// Stand-in for the UI toolkit's lazy list state (LazyListState) as the lazy list composable reads it: the modifiers it
// adds to the list (remeasurement, awaiting layout, item animations: each the empty modifier), its interaction source,
// prefetch state and beyond-bounds info (none). Nothing is measured or scrolled.
package app.list

import dispatch.Brush
import dispatch.Dispatcher

class ListState {
    @JvmField val remeasurementModifier: Dispatcher = Brush.Default
    @JvmField val awaitLayoutModifier: Dispatcher = Brush.Default
    @JvmField val animator: ItemAnimator = ItemAnimator()
    @JvmField val interactionSource: Any? = null
    @JvmField val prefetchState: Any? = null
    @JvmField val beyondBoundsInfo: Any? = null

    /** The item placement animator: its modifier. */
    class ItemAnimator {
        @JvmField val modifier: Dispatcher = Brush.Default
    }
}
