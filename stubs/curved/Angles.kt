// Stand-in for Wear Compose's curved-layout angle helper (toDegrees, internal to wear compose-foundation, which the
// shrunk build carried): radians to degrees.
package curved

object Angles {
    @JvmStatic
    fun toDegrees(radians: Float): Float = radians * 180f / Math.PI.toFloat()
}
