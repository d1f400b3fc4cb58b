// Stand-in for Wear ProtoLayout Material3's ColorScheme: the colour of each role of a tile's theme. The stand-in has
// no default theme: a role not given is LayoutColor(0).
package app.layout.scheme

import app.layout.LayoutColor

/**
 * Every role left out becomes LayoutColor(0) here, whereas Material3's ColorScheme fills each
 * omitted role from its baseline theme's colour tokens.
 */
class TileColorScheme(
    @JvmField val primary: LayoutColor = LayoutColor(0),
    @JvmField val primaryDim: LayoutColor = LayoutColor(0),
    @JvmField val primaryContainer: LayoutColor = LayoutColor(0),
    @JvmField val onPrimary: LayoutColor = LayoutColor(0),
    @JvmField val onPrimaryContainer: LayoutColor = LayoutColor(0),
    @JvmField val secondary: LayoutColor = LayoutColor(0),
    @JvmField val secondaryDim: LayoutColor = LayoutColor(0),
    @JvmField val secondaryContainer: LayoutColor = LayoutColor(0),
    @JvmField val onSecondary: LayoutColor = LayoutColor(0),
    @JvmField val onSecondaryContainer: LayoutColor = LayoutColor(0),
    @JvmField val tertiary: LayoutColor = LayoutColor(0),
    @JvmField val tertiaryDim: LayoutColor = LayoutColor(0),
    @JvmField val tertiaryContainer: LayoutColor = LayoutColor(0),
    @JvmField val onTertiary: LayoutColor = LayoutColor(0),
    @JvmField val onTertiaryContainer: LayoutColor = LayoutColor(0),
    @JvmField val surfaceContainerLow: LayoutColor = LayoutColor(0),
    @JvmField val surfaceContainer: LayoutColor = LayoutColor(0),
    @JvmField val surfaceContainerHigh: LayoutColor = LayoutColor(0),
    @JvmField val onSurface: LayoutColor = LayoutColor(0),
    @JvmField val onSurfaceVariant: LayoutColor = LayoutColor(0),
    @JvmField val outline: LayoutColor = LayoutColor(0),
    @JvmField val outlineVariant: LayoutColor = LayoutColor(0),
    @JvmField val background: LayoutColor = LayoutColor(0),
    @JvmField val onBackground: LayoutColor = LayoutColor(0),
    @JvmField val error: LayoutColor = LayoutColor(0),
    @JvmField val errorContainer: LayoutColor = LayoutColor(0),
    @JvmField val onError: LayoutColor = LayoutColor(0),
    @JvmField val onErrorContainer: LayoutColor = LayoutColor(0)
)
