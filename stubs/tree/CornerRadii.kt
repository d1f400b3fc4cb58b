// Stand-in for the UI toolkit's corner radius helper of borders: a packed corner radius (x in the high 32 bits)
// made smaller by a stroke width on both axes, not below zero.
package tree

object CornerRadii {
    @JvmStatic
    fun shrink(radius: Long, value: Float): Long {
        val x = Math.max(0f, Float.fromBits((radius shr 32).toInt()) - value)
        val y = Math.max(0f, Float.fromBits((radius and 0xffffffffL).toInt()) - value)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
