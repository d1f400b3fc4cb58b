// Stand-in for the UI toolkit's Dp.equals as the shrunk build called it: two dp values compared.
package unit

object Dimensions {
    @JvmStatic
    fun isEqual(a: Float, b: Float): Boolean = a.compareTo(b) == 0
}
