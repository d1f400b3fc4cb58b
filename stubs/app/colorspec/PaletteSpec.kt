// Stand-in for the material colour library the app bundles (materialkolor: the colour spec's palettes): the palettes a scheme is made of, from its source colour (hue 0, chroma 0 in the
// stand-in, which computes no colours).
package app.colorspec

import app.hct.HueColor
import app.palettefactory.TonalPalette

class PaletteSpec {
    fun primaryPalette(source: HueColor): TonalPalette = TonalPalette(0.0, 0.0)
    fun secondaryPalette(source: HueColor): TonalPalette = TonalPalette(0.0, 0.0)
    fun tertiaryPalette(source: HueColor): TonalPalette = TonalPalette(0.0, 0.0)
    fun neutralPalette(source: HueColor): TonalPalette = TonalPalette(0.0, 0.0)
    fun neutralVariantPalette(source: HueColor): TonalPalette = TonalPalette(0.0, 0.0)
    fun errorPalette(source: HueColor): TonalPalette = TonalPalette(0.0, 0.0)
}
