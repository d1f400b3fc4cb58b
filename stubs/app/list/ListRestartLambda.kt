// Stand-in for the UI toolkit's restart lambda of the lazy list composable (MiscUtils.renderBoundedContent): run again,
// it composes the list once more with the same arguments.
package app.list

import app.gestures.FlingHandle
import app.scroll.OverscrollHandle
import app.ui.internal.renderBoundedContent
import dispatch.Dispatcher
import layout.Arrangements
import layout.PaddingValues
import tree.ComposeStates
import tree.Composer
import ui.Alignment

class ListRestartLambda(
    private val modifier: Dispatcher, private val state: ListState, private val contentPadding: PaddingValues,
    private val isVertical: Boolean, private val flingBehavior: FlingHandle, private val userScrollEnabled: Boolean,
    private val overscroll: OverscrollHandle, private val horizontalAlignment: Alignment?,
    private val verticalArrangement: Arrangements?, private val verticalAlignment: Alignment?,
    private val horizontalArrangement: Arrangements?, private val content: Function1<*, *>, private val changed: Int,
    private val changed1: Int, private val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        renderBoundedContent(
            modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscroll,
            horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content,
            composer as Composer, ComposeStates.updateChangedFlags(changed or 1), ComposeStates.updateChangedFlags(changed1), defaults
        )
        return Unit
    }
}
