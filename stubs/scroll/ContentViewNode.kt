// Toolkit stand-in's piece for a scrollable's bring-into-view node (ContentInViewNode): its scrolling logic, the
// pending requests, the focused child it tracks and the viewport. Nothing is laid out or scrolled: the viewport has
// no size, every rectangle counts as fully visible (it needs no relocation), and the scroll delta is zero.
package scroll

import app.coroutine2.Driver
import app.coroutine2.Owner
import app.geometry.Rect
import function.ValueSupplier
import mutation.Priority

class ContentViewNode(@JvmField val driver: Driver) {
    @JvmField var reverseLayout = false

    /** Whether the bring-into-view animation runs (isAnimationRunning). */
    @JvmField var busy = false

    @JvmField val requests = RequestQueue()

    @JvmField var trackingFocusedChild = false

    /** The focused child's bounds, read live: none here. */
    @JvmField val focusedBounds: ValueSupplier = ValueSupplier { null }

    /** The viewport's size (packed); zero: nothing is placed. */
    @JvmField var viewportSize = 0L

    /** The offset that brings bounds into a container of the given size: none. */
    fun relocationOffset(bounds: Rect, containerSize: Long, extra: Long): Long = 0L

    companion object {
        /** Whether bounds are fully shown in the viewport (the size arguments default under the mask). */
        @JvmStatic
        fun isFullyVisible(node: ContentViewNode, bounds: Rect, size: Long, extra: Long, defaultsMask: Int): Boolean = true

        /** How far to scroll to show the requests and the focused child (calculateScrollDelta): nothing. */
        @JvmStatic
        fun computeScrollDelta(node: ContentViewNode, spec: ViewSpec, containerSize: Long): Float = 0f
    }
}

/** Runs block as a scroll of this scrolling logic, with the nested scroll scope over it as receiver. */
suspend fun Driver.scroll(priority: Priority, block: suspend Owner.() -> Unit) {
    Owner(this).block()
}
