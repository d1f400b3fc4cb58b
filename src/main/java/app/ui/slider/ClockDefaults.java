/*
 * Shared constants for the clock label: 24-hour and 12-hour time patterns, a 70-degree sweep
 * limit, content padding built from the indicator edge padding, and a default text style read from
 * the current composition.
 */
package app.ui.slider;

public abstract class ClockDefaults {
    public static final String TIME_FORMAT_24_HOURS;
    public static final String TIME_FORMAT_12_HOURS;
    public static final float MAX_SWEEP_ANGLE;
    public static final layout.PaddingValues CONTENT_PADDING;

    static {
        float edgePadding = IndicatorDimens.edgePadding;
        TIME_FORMAT_24_HOURS = "HH:mm";
        TIME_FORMAT_12_HOURS = "h:mm";
        MAX_SWEEP_ANGLE = 70.0F;
        CONTENT_PADDING = layout.PaddingValues.withDefaults(13, edgePadding, 0.0F);
    }

    /**
     * Takes the arcMedium style from the Typography in scope and merges over it a FontFace whose
     * content color is the palette's onBackground at 80 percent. The base color and text unit are
     * left unspecified.
     */
    public static app.flow.FontFace defaultTextStyleFor(final tree.Composer composer) {
        final long baseColor = graphics.ColorSpec.Unspecified;
        final long contentColor = ComposeFunctions.applyPercent(((ColorPalette)composer.consume(ButtonParamsReader.LocalColorPalette)).onBackground, 80.0f);
        final long defaultUnit = app.units.TextUnits.UNSPECIFIED;
        return ((Typography)composer.consume(TypographyDefaults.DefaultStyleKey)).arcMedium.merge(new app.flow.FontFace(baseColor, contentColor, defaultUnit, null, null, null, null, 0L, 0L, 0L, 2040));
    }
}
