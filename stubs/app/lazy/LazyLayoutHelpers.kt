// Stand-in for the UI toolkit's lazy layout functions: the beyond-bounds and semantics modifiers (each hands back the
// modifier) and the lazy layout itself, which composes no items (nothing is measured).
package app.lazy

import app.gestures.LayoutOrientation
import app.list.BeyondBoundsState
import dispatch.Brush
import dispatch.Dispatcher
import tree.Composer

object LazyLayoutHelpers {
    @JvmStatic
    fun beyondBounds(state: BeyondBoundsState, info: Any?, orientation: LayoutOrientation): Dispatcher = Brush.Default

    @JvmStatic
    fun semantics(
        modifier: Dispatcher, itemProvider: Any?, state: LayoutSemanticState, orientation: LayoutOrientation,
        userScrollEnabled: Boolean
    ): Dispatcher = modifier

    @JvmStatic
    fun layout(itemProvider: Any?, modifier: Dispatcher, prefetchState: Any?, measurePolicy: LayoutMeasurePolicy, composer: Composer, changed: Int) {
    }
}
