// Stand-in for the UI toolkit's CanvasDrawScope: a draw scope whose draw parameters (density, layout direction,
// canvas, size) are set before drawing into an offscreen canvas. Drawing does nothing in the stand-in.
package canvas

import app.draw.DrawScope
import app.ui.layout.LayoutDirection
import graphics.Canvas
import units.Density

class CanvasDrawerImpl : DrawScope() {
    class DrawParams {
        @JvmField
        var density: Density? = null

        @JvmField
        var layoutDirection: LayoutDirection = LayoutDirection.Ltr

        @JvmField
        var canvas: Canvas? = null

        @JvmField
        var size: Long = 0L
    }

    @JvmField
    val drawParams = DrawParams()
}
