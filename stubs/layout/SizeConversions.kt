// Stand-in for the UI toolkit's IntSize.toSize: a packed int size turned into a packed float size.
package layout

object SizeConversions {
    @JvmStatic
    fun toSize(size: Long): Long {
        val w = (size shr 32).toInt().toFloat()
        val h = (size and 0xffffffffL).toInt().toFloat()
        return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL)
    }
}
