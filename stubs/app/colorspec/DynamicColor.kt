// Stand-in for the material colour library the app bundles (materialkolor: DynamicColor): a named colour role, as its builder made it.
package app.colorspec

class DynamicColor(
    @JvmField val name: String?, @JvmField val palette: Any?, @JvmField val tone: Any?, @JvmField val isBackground: Boolean,
    @JvmField val chromaMultiplier: Any?, @JvmField val background: Any?, @JvmField val contrastCurve: Any?
) {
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
}
