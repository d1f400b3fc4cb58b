// Stand-in for the material colour library the app bundles (materialkolor: Hct): a colour by its ARGB value.
package app.hct

class HueColor(@JvmField val argb: Int) {
    /** The hue, when the colour was made from one (ofHue); the stand-in derives none from the ARGB value. */
    @JvmField var hue: Double = 0.0

    fun toInt(): Int = argb

    /** Whether the hue lies in the yellow band (Hct.isYellow: 105 to 125 degrees). */
    fun isYellow(): Boolean = hue >= 105.0 && hue < 125.0

    companion object {
        @JvmStatic
        fun ofHue(hue: Double): HueColor = HueColor(0).also { it.hue = hue }
    }
}
