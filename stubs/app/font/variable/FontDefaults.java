// Stand-in for the watch material library's type-scale tokens (TypeScaleTokens and its variable-font settings), under
// the names app.font.variable's FontStyles and AxisPresets read. The library's token values are not carried: sizes,
// leading, spacing and tracking are unspecified (TextUnit.Unspecified); each family is the device's default sans-serif
// (the serif and mono groups: serif and monospace); weights follow the style names (Light 300, normal 400, Cond and
// Bold 700, BoldCond 800, Heavy 900) and widths are 100 except the condensed (Cond) ones at 75.
package app.font.variable;

import app.units.TextUnits;

/**
 * Holds one group of type-scale constants per text style: leading, size and spacing (and tracking
 * for the sans groups) as packed text units, the device family name, and the variable-font weight
 * and width axis values. The private constructor keeps the class from being instantiated, so the
 * values are read only as static constants.
 */
public final class FontDefaults {
    private FontDefaults() {
    }

    /**
     * Every size, leading, spacing and tracking value in this stub is TextUnits.UNSPECIFIED,
     * unlike the library's type-scale tokens, which give each style a fixed sp size.
     */
    public static final long captionLeading = TextUnits.UNSPECIFIED;
    public static final long captionSize = TextUnits.UNSPECIFIED;
    public static final long captionSpacing = TextUnits.UNSPECIFIED;
    public static final String captionType = "sans-serif";
    public static final float captionWeight = 400f;
    public static final float captionWidth = 100f;

    public static final long captionCondLeading = TextUnits.UNSPECIFIED;
    public static final long captionCondSize = TextUnits.UNSPECIFIED;
    public static final long captionCondSpacing = TextUnits.UNSPECIFIED;
    public static final String captionCondType = "sans-serif";
    public static final float captionCondWeight = 700f;
    public static final float captionCondWidth = 75f;

    public static final long captionLightLeading = TextUnits.UNSPECIFIED;
    public static final long captionLightSize = TextUnits.UNSPECIFIED;
    public static final long captionLightSpacing = TextUnits.UNSPECIFIED;
    public static final String captionLightType = "sans-serif";
    public static final float captionLightWeight = 300f;
    public static final float captionLightWidth = 100f;

    public static final long displayLeading = TextUnits.UNSPECIFIED;
    public static final long displaySize = TextUnits.UNSPECIFIED;
    public static final long displaySpacing = TextUnits.UNSPECIFIED;
    public static final String displayType = "sans-serif";
    public static final float displayWeight = 400f;
    public static final float displayWidth = 100f;

    public static final long displayBoldLeading = TextUnits.UNSPECIFIED;
    public static final long displayBoldSize = TextUnits.UNSPECIFIED;
    public static final long displayBoldSpacing = TextUnits.UNSPECIFIED;
    public static final String displayBoldType = "sans-serif";
    public static final float displayBoldWeight = 700f;
    public static final float displayBoldWidth = 100f;

    public static final long displayBoldCondLeading = TextUnits.UNSPECIFIED;
    public static final long displayBoldCondSize = TextUnits.UNSPECIFIED;
    public static final long displayBoldCondSpacing = TextUnits.UNSPECIFIED;
    public static final String displayBoldCondType = "sans-serif";
    public static final float displayBoldCondWeight = 800f;
    public static final float displayBoldCondWidth = 75f;

    public static final long displayCondLeading = TextUnits.UNSPECIFIED;
    public static final long displayCondSize = TextUnits.UNSPECIFIED;
    public static final long displayCondSpacing = TextUnits.UNSPECIFIED;
    public static final String displayCondType = "sans-serif";
    public static final float displayCondWeight = 700f;
    public static final float displayCondWidth = 75f;

    public static final long displayHeavyLeading = TextUnits.UNSPECIFIED;
    public static final long displayHeavySize = TextUnits.UNSPECIFIED;
    public static final long displayHeavySpacing = TextUnits.UNSPECIFIED;
    public static final String displayHeavyType = "sans-serif";
    public static final float displayHeavyWeight = 900f;
    public static final float displayHeavyWidth = 100f;

    public static final long displayLightLeading = TextUnits.UNSPECIFIED;
    public static final long displayLightSize = TextUnits.UNSPECIFIED;
    public static final long displayLightSpacing = TextUnits.UNSPECIFIED;
    public static final String displayLightType = "sans-serif";
    public static final float displayLightWeight = 300f;
    public static final float displayLightWidth = 100f;

    public static final long labelLeading = TextUnits.UNSPECIFIED;
    public static final long labelSize = TextUnits.UNSPECIFIED;
    public static final long labelSpacing = TextUnits.UNSPECIFIED;
    public static final String labelType = "sans-serif";
    public static final float labelWeight = 400f;
    public static final float labelWidth = 100f;

    public static final long labelBoldLeading = TextUnits.UNSPECIFIED;
    public static final long labelBoldSize = TextUnits.UNSPECIFIED;
    public static final long labelBoldSpacing = TextUnits.UNSPECIFIED;
    public static final String labelBoldType = "sans-serif";
    public static final float labelBoldWeight = 700f;
    public static final float labelBoldWidth = 100f;

    public static final long labelCondLeading = TextUnits.UNSPECIFIED;
    public static final long labelCondSize = TextUnits.UNSPECIFIED;
    public static final long labelCondSpacing = TextUnits.UNSPECIFIED;
    public static final String labelCondType = "sans-serif";
    public static final float labelCondWeight = 700f;
    public static final float labelCondWidth = 75f;

    public static final long labelLightLeading = TextUnits.UNSPECIFIED;
    public static final long labelLightSize = TextUnits.UNSPECIFIED;
    public static final long labelLightSpacing = TextUnits.UNSPECIFIED;
    public static final String labelLightType = "sans-serif";
    public static final float labelLightWeight = 300f;
    public static final float labelLightWidth = 100f;

    public static final long monoLeading = TextUnits.UNSPECIFIED;
    public static final long monoSize = TextUnits.UNSPECIFIED;
    public static final long monoSpacing = TextUnits.UNSPECIFIED;
    public static final String monoType = "monospace";
    public static final float monoWeight = 400f;
    public static final float monoWidth = 100f;

    public static final long monoCondLeading = TextUnits.UNSPECIFIED;
    public static final long monoCondSize = TextUnits.UNSPECIFIED;
    public static final long monoCondSpacing = TextUnits.UNSPECIFIED;
    public static final String monoCondType = "monospace";
    public static final float monoCondWeight = 700f;
    public static final float monoCondWidth = 75f;

    public static final long monoLightLeading = TextUnits.UNSPECIFIED;
    public static final long monoLightSize = TextUnits.UNSPECIFIED;
    public static final long monoLightSpacing = TextUnits.UNSPECIFIED;
    public static final String monoLightType = "monospace";
    public static final float monoLightWeight = 300f;
    public static final float monoLightWidth = 100f;

    public static final long sansLeading = TextUnits.UNSPECIFIED;
    public static final long sansSize = TextUnits.UNSPECIFIED;
    public static final long sansSpacing = TextUnits.UNSPECIFIED;
    public static final long sansTracking = TextUnits.UNSPECIFIED;
    public static final String sansType = "sans-serif";
    public static final float sansWeight = 400f;
    public static final float sansWidth = 100f;

    public static final float sansBoldWidth = 100f;

    public static final long sansCondLeading = TextUnits.UNSPECIFIED;
    public static final long sansCondSize = TextUnits.UNSPECIFIED;
    public static final long sansCondSpacing = TextUnits.UNSPECIFIED;
    public static final long sansCondTracking = TextUnits.UNSPECIFIED;
    public static final String sansCondType = "sans-serif";
    public static final float sansCondWeight = 700f;

    public static final long sansLightLeading = TextUnits.UNSPECIFIED;
    public static final long sansLightSize = TextUnits.UNSPECIFIED;
    public static final long sansLightSpacing = TextUnits.UNSPECIFIED;
    public static final long sansLightTracking = TextUnits.UNSPECIFIED;
    public static final String sansLightType = "sans-serif";
    public static final float sansLightWeight = 300f;
    public static final float sansLightWidth = 100f;

    public static final long serifLeading = TextUnits.UNSPECIFIED;
    public static final long serifSize = TextUnits.UNSPECIFIED;
    public static final long serifSpacing = TextUnits.UNSPECIFIED;
    public static final String serifType = "serif";
    public static final float serifWeight = 400f;
    public static final float serifWidth = 100f;

    public static final long serifCondLeading = TextUnits.UNSPECIFIED;
    public static final long serifCondSize = TextUnits.UNSPECIFIED;
    public static final long serifCondSpacing = TextUnits.UNSPECIFIED;
    public static final String serifCondType = "serif";
    public static final float serifCondWeight = 700f;
    public static final float serifCondWidth = 75f;
}
