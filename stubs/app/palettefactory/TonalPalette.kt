// Stand-in for the material colour library the app bundles (materialkolor: TonalPalette): a palette by its hue and chroma; no tones are computed.
package app.palettefactory

import app.hct.HueColor

class TonalPalette(@JvmField val hue: Double, @JvmField val chroma: Double) {
    /** The palette's key colour (its hue, as app.rules' lambdas test it for yellow). */
    @JvmField val keyColor: HueColor = HueColor.ofHue(hue)
}
