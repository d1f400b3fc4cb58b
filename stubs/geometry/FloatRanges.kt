// Stand-in for Kotlin's Float.coerceIn as the shrunk build called it: hands on to kotlin.ranges.
package geometry

object FloatRanges {
    @JvmStatic
    fun coerceIn(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
}
