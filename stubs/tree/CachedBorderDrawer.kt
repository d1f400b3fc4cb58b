// Stand-in for the UI toolkit's draw block of a generic-shape border drawn from a cached bitmap: it draws the
// content, then the bitmap at the path's bounds; drawing does nothing in the stand-in.
package tree

import app.geometry.Rect
import graphics.TintFilter
import kotlin.jvm.internal.Ref

class CachedBorderDrawer(
    @JvmField val bounds: Rect,
    @JvmField val bitmap: Ref.ObjectRef<*>,
    @JvmField val size: Long,
    @JvmField val colorFilter: TintFilter?,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        (scope as? app.draw.DrawScope)?.drawContent()
    }
}
