// Stand-in for the UI toolkit's border cache (BorderCache): the path, bitmap, canvas and draw scope a border reuses.
package tree

import app.paths.ShapePath
import canvas.CanvasDrawerImpl
import graphics.BitmapImage
import graphics.Canvas

class BorderCache {
    @JvmField
    var path: ShapePath? = null

    @JvmField
    var bitmap: BitmapImage? = null

    @JvmField
    var canvas: Canvas? = null

    @JvmField
    var drawScope: CanvasDrawerImpl? = null
}
