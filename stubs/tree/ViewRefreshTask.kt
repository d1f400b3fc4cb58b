// Stand-in for the UI toolkit's border modifier node (BorderModifierNode): the border's width (dp), its brush and
// shape, and the cache its drawing keeps (made on first use).
package tree

import app.compose.graphics.SolidColor
import backdrop.OutlineProvider

class ViewRefreshTask(
    @JvmField var borderWidth: Float,
    @JvmField var brush: SolidColor?,
    @JvmField var shape: OutlineProvider,
) {
    @JvmField
    var cache: BorderCache? = null
}
