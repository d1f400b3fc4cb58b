// Stand-in for the material colour library the app bundles (materialkolor: TonalPalette): a palette by its hue and chroma; no tones are computed.
package app.palettefactory

class TonalPalette(@JvmField val hue: Double, @JvmField val chroma: Double)
