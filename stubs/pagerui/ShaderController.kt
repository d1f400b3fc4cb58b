// Stand-in for the UI toolkit's pager controller whose drag deltas page the pager: its scroller knows the page
// size, the current page (position.current), the page it moves to (targetPage) and the valid page range.
package pagerui

import tree.IntState

class ShaderController(@JvmField val scroller: Scroller) {
    class Scroller(@JvmField val pageCount: Int) {
        @JvmField
        var pageSize: Int = 0

        @JvmField
        val position = Position()

        @JvmField
        val targetPage = IntState(0)

        fun coercePage(page: Int): Int = page.coerceIn(0, Math.max(0, pageCount - 1))
    }

    class Position {
        @JvmField
        var current: Any = IntState(0)
    }
}
