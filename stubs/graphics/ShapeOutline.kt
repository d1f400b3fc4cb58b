// Stand-in for the UI toolkit's ImageBitmap(width, height, config) and Canvas(imageBitmap) factories: a bitmap of
// the size (ARGB_8888, or ALPHA_8 for config 1) and a canvas drawing into it.
package graphics

import android.graphics.Bitmap

object ShapeOutline {
    @JvmStatic
    fun createBitmap(width: Int, height: Int, config: Int, mask: Int): BitmapImage =
        BitmapImage(
            Bitmap.createBitmap(
                Math.max(1, width), Math.max(1, height),
                if (config == 1) Bitmap.Config.ALPHA_8 else Bitmap.Config.ARGB_8888
            )
        )

    @JvmStatic
    fun createCanvas(image: BitmapImage): Canvas = Canvas(android.graphics.Canvas(image.bitmap))
}
