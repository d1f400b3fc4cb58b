// Stand-in for the UI toolkit's Size.minDimension: the smaller side of a packed size (width in the high 32 bits).
package geometry

object SizeMath {
    @JvmStatic
    fun minDimension(size: Long): Float =
        Math.min(Math.abs(Float.fromBits((size shr 32).toInt())), Math.abs(Float.fromBits((size and 0xffffffffL).toInt())))
}
