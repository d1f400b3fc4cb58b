// Stand-in for the UI toolkit's scrollable modifier: it hands back the modifier (no gestures in the stand-in).
package app.scroll

import app.gestures.FlingHandle
import app.gestures.LayoutOrientation
import dispatch.Dispatcher

object ScrollModifiers {
    @JvmStatic
    fun scrollable(
        modifier: Dispatcher, state: Any?, orientation: LayoutOrientation, overscroll: OverscrollHandle?, enabled: Boolean,
        flingBehavior: FlingHandle?, interactionSource: Any?, bringIntoViewSpec: Any?
    ): Dispatcher = modifier
}
