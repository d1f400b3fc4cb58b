// Stand-in for the watch material library's button colour sets (ButtonColors, held as a LongOctet: container,
// content, secondary content, icon, then the four disabled ones), read from the colour scheme in the composition:
// darkStyle is buttonColors (filled with the primary colour), lightStyle filledTonalButtonColors (the surface
// container colour). Disabled colours are the enabled ones at 38% (content) and 12% (container) alpha.
package app.ui.slider;

import graphics.ColorSpec;
import tree.Composer;

public final class ObjectMap {
    private ObjectMap() {
    }

    public static LongOctet darkStyle(Composer composer) {
        return colors(composer, ColorSchemeKeyTokens.Primary, ColorSchemeKeyTokens.OnPrimary);
    }

    public static LongOctet lightStyle(Composer composer) {
        return colors(composer, ColorSchemeKeyTokens.SurfaceContainer, ColorSchemeKeyTokens.OnSurface);
    }

    private static LongOctet colors(Composer composer, ColorSchemeKeyTokens containerRole, ColorSchemeKeyTokens contentRole) {
        long container = ButtonParamsReader.resolveColor(containerRole, composer);
        long content = ButtonParamsReader.resolveColor(contentRole, composer);
        long disabledContainer = ColorSpec.withAlpha(content, 0.12f);
        long disabledContent = ColorSpec.withAlpha(content, 0.38f);
        return new LongOctet(container, content, content, content, disabledContainer, disabledContent, disabledContent,
                disabledContent);
    }
}
