// Stand-in for the material colour library the app bundles (materialkolor: the scheme variant the watch theme uses, SchemeTonalSpot-like).
package app.scheme

import app.colorspec.SpecVersion
import app.hct.HueColor
import app.palettefactory.TonalPalette

class WatchScheme(
    sourceColorHct: HueColor, isDark: Boolean, primaryPalette: TonalPalette, secondaryPalette: TonalPalette,
    tertiaryPalette: TonalPalette, neutralPalette: TonalPalette, neutralVariantPalette: TonalPalette, platform: Platform,
    specVersion: SpecVersion, errorPalette: TonalPalette
) : Scheme(
    sourceColorHct, isDark, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette,
    platform, specVersion, errorPalette
)
