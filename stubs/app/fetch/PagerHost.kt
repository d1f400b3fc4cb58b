// Toolkit stand-in's piece for a lazy list's state (LazyListState): the first visible item and its scroll offset, the
// scrollable state its deltas go to (scroller) and its layout info. The stand-in lays nothing out: the layout shows
// no items, a delta scrolls nothing (none of it is consumed), and a scroll runs its block once on a scope that
// consumes nothing.
package app.fetch

import app.coroutine2.DeltaScope
import app.coroutine2.Scrollable
import function.BinaryFunction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import mutation.Priority
import pager.PageLayout

class PagerHost(
    @JvmField var firstVisibleItemIndex: Int,
    @JvmField var firstVisibleItemScrollOffset: Int,
) : Scrollable {
    @JvmField
    var scrollInProgress = false

    // The scroll position as the state's Saver reads it (app.compose.ComposeLambda case 19): min = the first
    // visible item's index, max = its scroll offset, read live.
    @JvmField
    val bounds = PagerScrollPosition(this)

    // The scroll position's range of items near the visible ones (LazyListScrollPosition.nearestRangeState), which the
    // item provider's key index map reads (BrowserActionTask case 8): no items, as nothing is laid out.
    @JvmField
    val holder = PagerNearestRange()

    // The list's prefetch strategy (the nested prefetch of its items reads it without read observation).
    @JvmField
    val pagerState = pager.PagerModel()

    // What a scroll delta goes through (LazyListState.onScroll): the part of a delta not yet consumed, the
    // last measure result and its look-ahead one, the remeasurement and the placement invalidation.
    @JvmField
    var scrollToBeConsumed = 0f

    @JvmField
    val layoutState = tree.MutableStateCell<Any?>(pager.PageLayoutResult())

    @JvmField
    var isLookingAhead = false

    @JvmField
    var approachLayout: pager.PageLayoutResult? = null

    @JvmField
    val placementInvalidator = tree.MutableStateCell<Any?>(Unit)

    @JvmField
    var remeasurement: pager.Remeasurement? = null

    /** Keeps a measure result as the current layout (the look-ahead one where isLookingAhead). */
    fun applyMeasureResult(result: pager.PageLayoutResult, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
        if (isLookingAhead) approachLayout = result else layoutState.value = result
    }

    /** Tells the scroll's observers of a scrolled delta; the stand-in has none. */
    fun notifyScroll(delta: Float, layout: Any?) {
    }

    @JvmField
    val scroller: Scrollable = object : Scrollable {
        override fun dispatchRawDelta(delta: Float): Float = 0f

        override suspend fun scroll(priority: Priority, block: BinaryFunction) {
            scrollInProgress = true
            try {
                val scope = DeltaScope { dispatchRawDelta(it) }
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.apply(scope, continuation) }
            } finally {
                scrollInProgress = false
            }
        }

        override val canScrollForward: Boolean
            get() = false

        override fun canScrollBackward(): Boolean = false

        override fun isNotEmpty(): Boolean = scrollInProgress
    }

    private val layoutInfo = object : PageLayout {
        override fun getVisiblePages(): List<*> = emptyList<Any>()
        override fun getStartPadding(): Int = 0
        override fun getStartSpacing(): Int = 0
        override fun getEndPadding(): Int = 0
        override fun getEndSpacing(): Int = 0
        override fun getCount(): Int = 0
        override fun getTotalCount(): Int = 0
        override fun getViewportSize(): Long = 0L
    }

    /** The layout info (layoutInfo): no visible items. */
    fun layout(): PageLayout = layoutInfo

    override fun dispatchRawDelta(delta: Float): Float = scroller.dispatchRawDelta(delta)

    override suspend fun scroll(priority: Priority, block: BinaryFunction) = scroller.scroll(priority, block)

    override val canScrollForward: Boolean
        get() = scroller.canScrollForward

    override fun canScrollBackward(): Boolean = scroller.canScrollBackward()

    // Whether the list stands at its start / end (no scroll left that way); the Wear scroll indicator reads them.
    fun isAtStart(): Boolean = !canScrollBackward()

    fun isAtEnd(): Boolean = !canScrollForward

    override fun isNotEmpty(): Boolean = scroller.isNotEmpty()
}

class PagerScrollPosition(host: PagerHost) {
    @JvmField
    val min: Any = object : tree.IntState(0) {
        override fun getIntValue(): Int = host.firstVisibleItemIndex
    }

    @JvmField
    val max: Any = object : tree.IntState(0) {
        override fun getIntValue(): Int = host.firstVisibleItemScrollOffset
    }
}

class PagerNearestRange {
    @JvmField
    val state: tree.MutableStateCell<Any?> = tree.MutableStateCell(IntRange.EMPTY)
}
