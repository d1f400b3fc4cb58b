// Stand-in for the material library's ColorScheme: the theme's colours as packed colours (sRGB ARGB in the
// upper 32 bits, as app.color.ColorConverter keeps them), and the composition local that hands it out.
package material;

import tree.LocalKey;

public final class ColorPalette {
    /** LocalColorScheme: unless a theme provides one, the baseline light scheme. */
    public static final LocalKey Local = new LocalKey(ColorPalette::new);

    public final long primary = color(0xFF6750A4L);
    public final long onPrimary = color(0xFFFFFFFFL);
    public final long primaryContainer = color(0xFFEADDFFL);
    public final long onPrimaryContainer = color(0xFF21005DL);
    public final long secondary = color(0xFF625B71L);
    public final long onSecondary = color(0xFFFFFFFFL);
    public final long secondaryContainer = color(0xFFE8DEF8L);
    public final long onSecondaryContainer = color(0xFF1D192BL);
    public final long tertiary = color(0xFF7D5260L);
    public final long onTertiary = color(0xFFFFFFFFL);
    public final long tertiaryContainer = color(0xFFFFD8E4L);
    public final long onTertiaryContainer = color(0xFF31111DL);
    public final long error = color(0xFFB3261EL);
    public final long onError = color(0xFFFFFFFFL);
    public final long errorContainer = color(0xFFF9DEDCL);
    public final long onErrorContainer = color(0xFF410E0BL);
    public final long background = color(0xFFFEF7FFL);
    public final long onBackground = color(0xFF1D1B20L);
    public final long surface = color(0xFFFEF7FFL);
    public final long onSurface = color(0xFF1D1B20L);
    public final long surfaceVariant = color(0xFFE7E0ECL);
    public final long onSurfaceVariant = color(0xFF49454FL);
    public final long outline = color(0xFF79747EL);
    public final long outlineVariant = color(0xFFCAC4D0L);
    public final long surfaceContainer = color(0xFFF3EDF7L);
    public final long surfaceContainerHighest = color(0xFFE6E0E9L);

    /** The default slider colours built from this scheme, made once on first use (defaultSliderColorsCached). */
    public app.ui.slider.SliderColors sliderColorsCache;

    private static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
