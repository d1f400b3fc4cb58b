// Stand-in for the UI toolkit's RoundRect.isSimple: all four corners have the same radius on both axes.
package shapes

import geometry.RoundedBounds

object ShapeChecks {
    @JvmStatic
    fun isSimple(rect: RoundedBounds): Boolean {
        val r = rect.topLeftRadius
        return Float.fromBits((r shr 32).toInt()) == Float.fromBits((r and 0xffffffffL).toInt()) &&
            r == rect.topRightRadius && r == rect.bottomRightRadius && r == rect.bottomLeftRadius
    }
}
