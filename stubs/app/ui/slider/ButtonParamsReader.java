// Stand-in for the watch material library's colour scheme local (LocalColorScheme, whose default is the library's
// dark scheme; here a plain dark scheme) and the composable read of a colour role from the current scheme
// (ColorSchemeKeyTokens.value).
package app.ui.slider;

import tree.Composer;
import tree.LocalKey;

public final class ButtonParamsReader {
    public static final LocalKey LocalColorPalette = new LocalKey(ButtonParamsReader::defaultScheme);

    private ButtonParamsReader() {
    }

    /** The colour of the role in the composition's current scheme. */
    public static long resolveColor(ColorSchemeKeyTokens role, Composer composer) {
        return ColorSchemeKeyTokens.fromToken((ColorPalette) composer.consume(LocalColorPalette), role);
    }

    private static long color(long argb) {
        return argb << 32;
    }

    private static ColorPalette defaultScheme() {
        long primary = color(0xFFA8C7FAL);
        long onPrimary = color(0xFF062E6FL);
        long container = color(0xFF0842A0L);
        long onContainer = color(0xFFD3E3FDL);
        long surfaceLow = color(0xFF1B1B1FL);
        long surface = color(0xFF252529L);
        long surfaceHigh = color(0xFF303034L);
        long onSurface = color(0xFFE3E3E7L);
        long onSurfaceVariant = color(0xFFC4C6D0L);
        long outline = color(0xFF8E9099L);
        long outlineVariant = color(0xFF44474EL);
        long black = color(0xFF000000L);
        long white = color(0xFFFFFFFFL);
        long error = color(0xFFFFB4ABL);
        long onError = color(0xFF690005L);
        return new ColorPalette(primary, primary, container, onPrimary, onContainer, primary, primary, container, onPrimary,
                onContainer, primary, primary, container, onPrimary, onContainer, surfaceLow, surface, surfaceHigh, onSurface,
                onSurfaceVariant, outline, outlineVariant, black, white, error, error, onError, onError, 0);
    }
}
