// Stand-in for the material colour library the app bundles (materialkolor: DynamicColor.Builder): a colour role's parts, set one by one; extend fills the parts not set from another role.
package app.colorspec

class ColorBuilder {
    @JvmField var name: String? = null
    @JvmField var palette: Any? = null
    @JvmField var tone: Any? = null
    @JvmField var isBackground: Boolean = false
    @JvmField var chromaMultiplier: Any? = null
    @JvmField var background: Any? = null
    @JvmField var contrastCurve: Any? = null

    fun extend(other: DynamicColor): ColorBuilder {
        if (palette == null) palette = other.palette
        if (tone == null) tone = other.tone
        if (chromaMultiplier == null) chromaMultiplier = other.chromaMultiplier
        if (background == null) background = other.background
        if (contrastCurve == null) contrastCurve = other.contrastCurve
        isBackground = isBackground || other.isBackground
        return this
    }

    fun build(): DynamicColor = DynamicColor(name, palette, tone, isBackground, chromaMultiplier, background, contrastCurve)
}
