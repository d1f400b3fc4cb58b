// Stand-in for the material colour library the app bundles (materialkolor: TonalPalette.Companion): makes tonal palettes.
package app.palettefactory

object PaletteFactory {
    @JvmStatic
    fun fromHueAndChroma(hue: Double, chroma: Double): TonalPalette = TonalPalette(hue, chroma)
}
