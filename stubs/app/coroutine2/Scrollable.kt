// Toolkit stand-in's piece for a scrollable state (ScrollableState): what a scrolled list or pager hands its deltas
// to, and the scrolls it runs under a priority (the block scrolls through a scope). canScrollForward/Backward answer
// true unless the state says otherwise; isNotEmpty is whether a scroll is running now (isScrollInProgress).
package app.coroutine2

import function.BinaryFunction
import mutation.Priority

interface Scrollable {
    fun dispatchRawDelta(delta: Float): Float

    suspend fun scroll(priority: Priority, block: BinaryFunction)

    val canScrollForward: Boolean
        get() = true

    fun canScrollBackward(): Boolean = true

    fun isNotEmpty(): Boolean = false
}
