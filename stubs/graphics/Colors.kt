// Stand-in for the UI toolkit's colour helpers: Color.Black and Color.copy(alpha) on packed sRGB colours (ARGB in the
// high 32 bits, as the toolkit stand-in packs them).
package graphics

object Colors {
    @JvmField
    val BLACK: Long = 0xff000000L shl 32

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long {
        val argb = (color ushr 32).toInt()
        val a = Math.round(alpha.coerceIn(0f, 1f) * 255f)
        return ((a.toLong() shl 24) or (argb.toLong() and 0xffffffL)) shl 32
    }
}
