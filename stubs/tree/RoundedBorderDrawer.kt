// Stand-in for the UI toolkit's draw block of a simple rounded-rectangle border: it draws the content, then the
// round rectangle (filled or stroked); drawing does nothing in the stand-in.
package tree

import drawing.ArcParams

class RoundedBorderDrawer(
    @JvmField val fillArea: Boolean,
    @JvmField val brush: Any?,
    @JvmField val cornerRadius: Long,
    @JvmField val halfStroke: Float,
    @JvmField val stroke: Float,
    @JvmField val topLeft: Long,
    @JvmField val borderSize: Long,
    @JvmField val style: ArcParams,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        (scope as? app.draw.DrawScope)?.drawContent()
    }
}
