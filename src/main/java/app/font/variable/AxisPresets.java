package app.font.variable;

import app.font.types.AxisPair;

import app.util.ChainedScope;

/**
 * Axis presets - All variable font axis configurations.
 *
 * <p>Width ("wdth") and weight ("wght") settings for each predefined style
 * in {@link FontStyles}, with values taken from {@link FontDefaults}.
 *
 * @see FontDefaults
 * @see FontStyles
 */
public abstract class AxisPresets {

    // ==================== SANS AXES ====================

    public static final AxisPair sansNormalAxes = new AxisPair(
        ChainedScope.axis("wdth", FontDefaults.sansWidth),
        ChainedScope.axis("wght", FontDefaults.sansWeight)
    );

    /**
     * These fields are assigned once, when AxisPresets is first initialized, from the FontDefaults
     * values at that moment. FontStyles triggers this initialization when it first reads
     * sansNormalAxes. This preset feeds Sans_Bold: its weight is sansCondWeight, the same default
     * FontStyles casts for that style, and its width is sansBoldWidth.
     */
    public static final AxisPair sansBoldAxes = new AxisPair(
        ChainedScope.axis("wght", FontDefaults.sansCondWeight),
        ChainedScope.axis("wdth", FontDefaults.sansBoldWidth)
    );

    public static final AxisPair sansLightAxes = new AxisPair(
        ChainedScope.axis("wght", FontDefaults.sansLightWeight),
        ChainedScope.axis("wdth", FontDefaults.sansLightWidth)
    );

    // ==================== SERIF AXES ====================

    public static final AxisPair serifNormalAxes = new AxisPair(
        ChainedScope.axis("wght", FontDefaults.serifWeight),
        ChainedScope.axis("wdth", FontDefaults.serifWidth)
    );

    /**
     * Axis order differs between presets: width comes first here but second in serifNormalAxes.
     * AxisPair receives the two axes positionally, so any code that picks an axis by position
     * rather than by tag gets a different axis from one preset to the next.
     */
    public static final AxisPair serifCondensedAxes = new AxisPair(
        ChainedScope.axis("wdth", FontDefaults.serifCondWidth),
        ChainedScope.axis("wght", FontDefaults.serifCondWeight)
    );

    // ==================== MONO AXES ====================

    public static final AxisPair monoNormalAxes = new AxisPair(
        ChainedScope.axis("wght", FontDefaults.monoWeight),
        ChainedScope.axis("wdth", FontDefaults.monoWidth)
    );

    /**
     * Used only by Mono_Bold. Its weight default must match the one FontStyles casts to int, or
     * the wght axis and FontWeightType will disagree.
     */
    public static final AxisPair monoCondensedAxes = new AxisPair(
        ChainedScope.axis("wght", FontDefaults.monoCondWeight),
        ChainedScope.axis("wdth", FontDefaults.monoCondWidth)
    );

    public static final AxisPair monoLightAxes = new AxisPair(
        ChainedScope.axis("wght", FontDefaults.monoLightWeight),
        ChainedScope.axis("wdth", FontDefaults.monoLightWidth)
    );

    // ==================== DISPLAY AXES ====================

    public static final AxisPair displayNormalAxes = new AxisPair(
        ChainedScope.axis("wdth", FontDefaults.displayWidth),
        ChainedScope.axis("wght", FontDefaults.displayWeight)
    );

    public static final AxisPair displayCondensedAxes = new AxisPair(
        ChainedScope.axis("wdth", FontDefaults.displayCondWidth),
        ChainedScope.axis("wght", FontDefaults.displayCondWeight)
    );

    public static final AxisPair displayLightAxes = new AxisPair(
        ChainedScope.axis("wght", FontDefaults.displayLightWeight),
        ChainedScope.axis("wdth", FontDefaults.displayLightWidth)
    );

    public static final AxisPair displayBoldAxes = new AxisPair(
        ChainedScope.axis("wdth", FontDefaults.displayBoldWidth),
        ChainedScope.axis("wght", FontDefaults.displayBoldWeight)
    );

    /**
     * Used only by Display_ExtraBoldCondensed.
     */
    public static final AxisPair displayBoldCondensedAxes = new AxisPair(
        ChainedScope.axis("wght", FontDefaults.displayBoldCondWeight),
        ChainedScope.axis("wdth", FontDefaults.displayBoldCondWidth)
    );

    /**
     * Used only by Display_Black.
     */
    public static final AxisPair displayHeavyAxes = new AxisPair(
        ChainedScope.axis("wdth", FontDefaults.displayHeavyWidth),
        ChainedScope.axis("wght", FontDefaults.displayHeavyWeight)
    );

    // ==================== TYPOGRAPHIC ROLE AXES ====================

    public static final AxisPair captionNormalAxes = new AxisPair(
        ChainedScope.axis("wght", FontDefaults.captionWeight),
        ChainedScope.axis("wdth", FontDefaults.captionWidth)
    );

    public static final AxisPair captionCondensedAxes = new AxisPair(
        ChainedScope.axis("wght", FontDefaults.captionCondWeight),
        ChainedScope.axis("wdth", FontDefaults.captionCondWidth)
    );

    public static final AxisPair captionLightAxes = new AxisPair(
        ChainedScope.axis("wght", FontDefaults.captionLightWeight),
        ChainedScope.axis("wdth", FontDefaults.captionLightWidth)
    );

    public static final AxisPair labelNormalAxes = new AxisPair(
        ChainedScope.axis("wdth", FontDefaults.labelWidth),
        ChainedScope.axis("wght", FontDefaults.labelWeight)
    );

    public static final AxisPair labelCondensedAxes = new AxisPair(
        ChainedScope.axis("wdth", FontDefaults.labelCondWidth),
        ChainedScope.axis("wght", FontDefaults.labelCondWeight)
    );

    public static final AxisPair labelLightAxes = new AxisPair(
        ChainedScope.axis("wdth", FontDefaults.labelLightWidth),
        ChainedScope.axis("wght", FontDefaults.labelLightWeight)
    );

    /**
     * Used only by Label_LabelBold. Label_Bold uses labelCondensedAxes instead.
     */
    public static final AxisPair labelBoldAxes = new AxisPair(
        ChainedScope.axis("wght", FontDefaults.labelBoldWeight),
        ChainedScope.axis("wdth", FontDefaults.labelBoldWidth)
    );

}
