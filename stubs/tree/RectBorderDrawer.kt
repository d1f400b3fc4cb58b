// Stand-in for the UI toolkit's draw block of a rectangular border: it draws the content, then the rectangle;
// drawing does nothing in the stand-in.
package tree

import app.draw.DrawStyle

class RectBorderDrawer(
    @JvmField val brush: Any?,
    @JvmField val topLeft: Long,
    @JvmField val size: Long,
    @JvmField val style: DrawStyle,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        (scope as? app.draw.DrawScope)?.drawContent()
    }
}
