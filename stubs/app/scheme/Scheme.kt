// Stand-in for the material colour library the app bundles (materialkolor: DynamicScheme): a scheme from a source colour and its palettes. The stand-in computes no tones: every
// colour role's ARGB is the source colour's.
package app.scheme

import app.colorspec.DynamicColor
import app.colorspec.SpecVersion
import app.hct.HueColor
import app.palettefactory.TonalPalette

open class Scheme(
    @JvmField val sourceColorHct: HueColor, @JvmField val isDark: Boolean, @JvmField val primaryPalette: TonalPalette,
    @JvmField val secondaryPalette: TonalPalette, @JvmField val tertiaryPalette: TonalPalette,
    @JvmField val neutralPalette: TonalPalette, @JvmField val neutralVariantPalette: TonalPalette,
    @JvmField val platform: Platform, @JvmField val specVersion: SpecVersion, @JvmField val errorPalette: TonalPalette
) {
    fun argbOf(color: DynamicColor): Int = sourceColorHct.argb
}
