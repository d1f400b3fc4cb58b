// Stand-in for the material colour library the app bundles (materialkolor: DynamicColor): a named colour role, as its builder made it.
package app.colorspec

class DynamicColor(
    @JvmField val name: String?, @JvmField val palette: Any?, @JvmField val tone: Any?, @JvmField val isBackground: Boolean,
    @JvmField val chromaMultiplier: Any?, @JvmField val background: Any?, @JvmField val contrastCurve: Any?
) {
    /** The tone as a function of the scheme, when the role was given one (app.rules' lambdas call it). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val toneFunction: Function1<Any?, Any?>? = tone as? Function1<Any?, Any?>

    fun toBuilder(): ColorBuilder {
        val builder = ColorBuilder()
        builder.name = name
        builder.palette = palette
        builder.tone = tone
        builder.isBackground = isBackground
        builder.chromaMultiplier = chromaMultiplier
        builder.background = background
        builder.contrastCurve = contrastCurve
        return builder
    }

    companion object {
        /** The tone that reaches [ratio] against [bgTone]; the stand-in computes no tones and answers [bgTone]. */
        @JvmStatic
        fun foregroundTone(bgTone: Double, ratio: Double): Double = bgTone
    }
}
