// Stand-in for the UI toolkit's draw modifier node: invalidate asks for a redraw, which the stand-in never does.
package node

open class DrawInvalidator {
    fun invalidate() {
    }
}
