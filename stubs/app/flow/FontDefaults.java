// Toolkit stand-in's piece for Wear's default curved text style (CurvedTextDefaults): DEFAULT has every value
// unspecified, so merging a style over it (FontFace.merge) keeps that style's values.
package app.flow;

import app.units.TextUnits;
import graphics.ColorSpec;

public final class FontDefaults {
    public static final FontFace DEFAULT = new FontFace(ColorSpec.Unspecified, ColorSpec.Unspecified,
            TextUnits.UNSPECIFIED, null, null, null, null, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED,
            TextUnits.UNSPECIFIED);

    private FontDefaults() {
    }
}
