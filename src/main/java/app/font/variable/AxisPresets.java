/*
 * Holds one shared AxisPair per predefined style, each combining a width ("wdth") and a weight
 * ("wght") axis value read from FontDefaults. The pairs are built once, in declaration order, when
 * the class is first initialised. FontStyles reads them while building each style's font family
 * through AxisFactory.familyFor, so each pair is shared by every style and caller that uses it.
 * The class is abstract and has only static final fields, so nothing instantiates it. The order of
 * the two tags inside a pair varies: some presets list wdth first, others wght first.
 */
package app.font.variable;

import app.font.types.AxisPair;

import app.font.types.AxisPair;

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
        AxisPair.axis("wdth", FontDefaults.sansWidth),
        AxisPair.axis("wght", FontDefaults.sansWeight)
    );

    /**
     * Lists wght before wdth, the reverse of sansNormalAxes. Weight comes from sansCondWeight and
     * width from sansBoldWidth. FontStyles pairs this preset with the sansCond* size, weight and
     * spacing to build Sans_Bold, so changing sansCondWeight moves both that style's FontWeight
     * and this axis value.
     */
    public static final AxisPair sansBoldAxes = new AxisPair(
        AxisPair.axis("wght", FontDefaults.sansCondWeight),
        AxisPair.axis("wdth", FontDefaults.sansBoldWidth)
    );

    /**
     * Feeds Sans_Light together with the sansLight* size, weight and spacing defaults.
     */
    public static final AxisPair sansLightAxes = new AxisPair(
        AxisPair.axis("wght", FontDefaults.sansLightWeight),
        AxisPair.axis("wdth", FontDefaults.sansLightWidth)
    );

    // ==================== SERIF AXES ====================

    public static final AxisPair serifNormalAxes = new AxisPair(
        AxisPair.axis("wght", FontDefaults.serifWeight),
        AxisPair.axis("wdth", FontDefaults.serifWidth)
    );

    /**
     * Backs Serif_Bold, whose size, weight and spacing also come from the serifCond* defaults.
     */
    public static final AxisPair serifCondensedAxes = new AxisPair(
        AxisPair.axis("wdth", FontDefaults.serifCondWidth),
        AxisPair.axis("wght", FontDefaults.serifCondWeight)
    );

    // ==================== MONO AXES ====================

    public static final AxisPair monoNormalAxes = new AxisPair(
        AxisPair.axis("wght", FontDefaults.monoWeight),
        AxisPair.axis("wdth", FontDefaults.monoWidth)
    );

    /**
     * Backs Mono_Bold, alongside the monoCond* defaults.
     */
    public static final AxisPair monoCondensedAxes = new AxisPair(
        AxisPair.axis("wght", FontDefaults.monoCondWeight),
        AxisPair.axis("wdth", FontDefaults.monoCondWidth)
    );

    public static final AxisPair monoLightAxes = new AxisPair(
        AxisPair.axis("wght", FontDefaults.monoLightWeight),
        AxisPair.axis("wdth", FontDefaults.monoLightWidth)
    );

    // ==================== DISPLAY AXES ====================

    public static final AxisPair displayNormalAxes = new AxisPair(
        AxisPair.axis("wdth", FontDefaults.displayWidth),
        AxisPair.axis("wght", FontDefaults.displayWeight)
    );

    /**
     * Backs Display_Bold. The displayBold* values further down go to Display_ExtraBold instead.
     */
    public static final AxisPair displayCondensedAxes = new AxisPair(
        AxisPair.axis("wdth", FontDefaults.displayCondWidth),
        AxisPair.axis("wght", FontDefaults.displayCondWeight)
    );

    public static final AxisPair displayLightAxes = new AxisPair(
        AxisPair.axis("wght", FontDefaults.displayLightWeight),
        AxisPair.axis("wdth", FontDefaults.displayLightWidth)
    );

    public static final AxisPair displayBoldAxes = new AxisPair(
        AxisPair.axis("wdth", FontDefaults.displayBoldWidth),
        AxisPair.axis("wght", FontDefaults.displayBoldWeight)
    );

    /**
     * Backs Display_ExtraBoldCondensed.
     */
    public static final AxisPair displayBoldCondensedAxes = new AxisPair(
        AxisPair.axis("wght", FontDefaults.displayBoldCondWeight),
        AxisPair.axis("wdth", FontDefaults.displayBoldCondWidth)
    );

    /**
     * Backs Display_Black.
     */
    public static final AxisPair displayHeavyAxes = new AxisPair(
        AxisPair.axis("wdth", FontDefaults.displayHeavyWidth),
        AxisPair.axis("wght", FontDefaults.displayHeavyWeight)
    );

    // ==================== TYPOGRAPHIC ROLE AXES ====================

    public static final AxisPair captionNormalAxes = new AxisPair(
        AxisPair.axis("wght", FontDefaults.captionWeight),
        AxisPair.axis("wdth", FontDefaults.captionWidth)
    );

    /**
     * Backs Caption_Bold, alongside the captionCond* defaults.
     */
    public static final AxisPair captionCondensedAxes = new AxisPair(
        AxisPair.axis("wght", FontDefaults.captionCondWeight),
        AxisPair.axis("wdth", FontDefaults.captionCondWidth)
    );

    public static final AxisPair captionLightAxes = new AxisPair(
        AxisPair.axis("wght", FontDefaults.captionLightWeight),
        AxisPair.axis("wdth", FontDefaults.captionLightWidth)
    );

    public static final AxisPair labelNormalAxes = new AxisPair(
        AxisPair.axis("wdth", FontDefaults.labelWidth),
        AxisPair.axis("wght", FontDefaults.labelWeight)
    );

    /**
     * Backs Label_Bold, alongside the labelCond* defaults. labelBoldAxes below backs
     * Label_LabelBold.
     */
    public static final AxisPair labelCondensedAxes = new AxisPair(
        AxisPair.axis("wdth", FontDefaults.labelCondWidth),
        AxisPair.axis("wght", FontDefaults.labelCondWeight)
    );

    public static final AxisPair labelLightAxes = new AxisPair(
        AxisPair.axis("wdth", FontDefaults.labelLightWidth),
        AxisPair.axis("wght", FontDefaults.labelLightWeight)
    );

    public static final AxisPair labelBoldAxes = new AxisPair(
        AxisPair.axis("wght", FontDefaults.labelBoldWeight),
        AxisPair.axis("wdth", FontDefaults.labelBoldWidth)
    );

}
