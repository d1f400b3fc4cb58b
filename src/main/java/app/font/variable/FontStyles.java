/*
 * Builds ready-made text styles once, in the static initialiser, from the default appearance in
 * TypographyDefaults, the per-style values in FontDefaults and the axis pairs in AxisPresets. For
 * each style the initialiser rejects a null font name and truncates the weight default to an int.
 * It then asks AxisFactory.familyFor for a family carrying that weight and the matching axis pair.
 * Finally it copies a base with the style's size, weight, family, spacing and leading. The sans
 * styles copy a FontFace assembled from the default appearance's colors and span metrics; every
 * other style copies the default TextAppearance itself. Any exception here aborts class
 * initialisation, and the JVM then refuses every later use of FontStyles for the rest of the run.
 */
package app.font.variable;

import app.flow.FontFace;

import app.font.factory.AxisFactory;

import text.TextAppearance;
import text.SpanStyle;

import text.FontFamily;
import text.FontStyle;
import text.FontSynthesis;
import text.FontWeight;
import text.FontFamily;

import app.ui.slider.TypographyDefaults;

import kotlin.jvm.internal.Intrinsics;

/**
 * Font Styles - Static predefined style combinations.
 *
 * <p>Each style loads its variable font family with the axis settings from
 * {@link AxisPresets} and takes size, weight, leading and spacing from
 * {@link FontDefaults}. The sans styles derive from a {@link FontFace} built
 * from the metrics of {@link TypographyDefaults#DefaultStyle}; all other
 * styles are copies of {@link TypographyDefaults#DefaultStyle}.
 *
 * @see TextAppearance
 * @see TypographyDefaults
 * @see AxisPresets
 */
public abstract class FontStyles {

    // ── Sans ──────────────────────────────────────────────────────────────────

    public static final FontFace Sans_Normal;

    /**
     * Takes size, weight, tracking, spacing and leading from the sansCond* defaults. Only its axis
     * width comes from sansBoldWidth, through sansBoldAxes.
     */
    public static final FontFace Sans_Bold;

    /**
     * Uses the sansLight* defaults and sansLightAxes. Like the other sans fields it is a FontFace,
     * not a TextAppearance.
     */
    public static final FontFace Sans_Light;

    // ── Serif ─────────────────────────────────────────────────────────────────

    public static final TextAppearance Serif_Normal;

    /**
     * Filled from the serifCond* defaults and serifCondensedAxes.
     */
    public static final TextAppearance Serif_Bold;

    // ── Mono ──────────────────────────────────────────────────────────────────

    public static final TextAppearance Mono_Normal;

    /**
     * Filled from the monoCond* defaults and monoCondensedAxes.
     */
    public static final TextAppearance Mono_Bold;

    public static final TextAppearance Mono_Light;

    // ── Display ───────────────────────────────────────────────────────────────

    public static final TextAppearance Display_Normal;

    /**
     * Filled from the displayCond* defaults and displayCondensedAxes.
     */
    public static final TextAppearance Display_Bold;

    public static final TextAppearance Display_Light;

    /**
     * Filled from the displayBold* defaults and displayBoldAxes.
     */
    public static final TextAppearance Display_ExtraBold;

    /**
     * Filled from the displayBoldCond* defaults and displayBoldCondensedAxes.
     */
    public static final TextAppearance Display_ExtraBoldCondensed;

    /**
     * Filled from the displayHeavy* defaults and displayHeavyAxes.
     */
    public static final TextAppearance Display_Black;

    // ── Typographic Roles ─────────────────────────────────────────────────────

    public static final TextAppearance Caption;

    /**
     * Filled from the captionCond* defaults and captionCondensedAxes.
     */
    public static final TextAppearance Caption_Bold;

    public static final TextAppearance Caption_Light;

    public static final TextAppearance Label;

    /**
     * Filled from the labelCond* defaults and labelCondensedAxes.
     */
    public static final TextAppearance Label_Bold;

    public static final TextAppearance Label_Light;

    /**
     * Filled from the labelBold* defaults and labelBoldAxes.
     */
    public static final TextAppearance Label_LabelBold;

    static {
        // Reading this field starts TypographyDefaults initialisation if it has not run yet. Every
        // non-sans style starts its copy from this appearance, and the sans base takes its metrics
        // from it.
        TextAppearance defaultStyle = TypographyDefaults.DefaultStyle;
        // The background is read directly from the span style, while color goes through
        // getColor(). Both feed only the sans base below.
        long backgroundColor = defaultStyle.spanStyle.background;
        long color = defaultStyle.getColor();
        // This is the same span style read on the line above. Font size, letter spacing, family,
        // weight, slant and synthesis all come from it.
        SpanStyle metrics = defaultStyle.spanStyle;
        long fontSize = metrics.fontSize;
        // Line height is taken from the paragraph style, not from the span style.
        long lineHeight = defaultStyle.paragraphStyle.lineHeight;
        long letterSpacing = metrics.letterSpacing;
        FontFamily family = metrics.fontFamily;
        FontWeight weight = metrics.fontWeight;
        FontStyle slant = metrics.fontStyle;
        // The base below receives letterSpacing in two argument slots. Each sans copy later passes
        // that style's own tracking and spacing values.
        FontSynthesis synthesis = metrics.fontSynthesis;
        // Base for the sans styles, built from the default style's metrics
        FontFace base = new FontFace(backgroundColor, color, fontSize, family, weight, slant, synthesis,
            letterSpacing, letterSpacing, lineHeight, 1024);

        // ── Sans ──────────────────────────────────────────────────────────────

        String sansFont = FontDefaults.sansType;
        // Intrinsics.checkNotNull throws NullPointerException when the font name is null. Because
        // this runs inside the static initialiser, it reaches the caller as
        // ExceptionInInitializerError from whatever code first touches FontStyles.
        Intrinsics.checkNotNull(sansFont);
        Object weightCompanion = FontWeight.Companion;
        // The cast drops any fraction or high bits of the default, but AxisPresets passes the
        // uncast value to the wght axis. If the default were fractional, for example 450.7,
        // FontWeight would get 450 while the axis gets 450.7. Keep weight defaults integral
        // and within int range so the two agree.
        int sansWeight = (int) FontDefaults.sansWeight;
        // Reading sansNormalAxes here is the first access to AxisPresets, so its FontDefaults
        // reads happen at this point. familyFor and derive each receive their own FontWeight
        // built from the same int.
        FontFamily sansFamily = AxisFactory.familyFor(sansFont, new FontWeight(sansWeight), AxisPresets.sansNormalAxes);
        // A second FontWeight built from the same int. This one goes into the style itself; the
        // one created inline above goes into the family.
        FontWeight sansWeightType = new FontWeight(sansWeight);
        // Size and leading are read as long, the same type as the fontSize and lineHeight taken
        // from the default style above.
        long sansSize = FontDefaults.sansSize;
        long sansLeading = FontDefaults.sansLeading;
        // Starts from base rather than defaultStyle, which is why the sans fields are FontFace
        // values. The trailing constant is identical in all three sans copies.
        Sans_Normal = FontFace.copy(base, sansSize, sansFamily, sansWeightType,
            FontDefaults.sansTracking, FontDefaults.sansSpacing, sansLeading, 1123);

        // Sans_Bold reads every sansCond* default but pairs them with sansBoldAxes. That preset
        // reads sansCondWeight too, so a change there moves both the FontWeight and the axis
        // value.
        String sansCondFont = FontDefaults.sansCondType;
        Intrinsics.checkNotNull(sansCondFont);
        int sansCondWeight = (int) FontDefaults.sansCondWeight;
        FontFamily sansCondFamily = AxisFactory.familyFor(sansCondFont, new FontWeight(sansCondWeight), AxisPresets.sansBoldAxes);
        FontWeight sansCondWeightType = new FontWeight(sansCondWeight);
        long sansCondSize = FontDefaults.sansCondSize;
        long sansCondLeading = FontDefaults.sansCondLeading;
        // Same base and trailing constant as Sans_Normal; only the sansCond* values differ.
        Sans_Bold = FontFace.copy(base, sansCondSize, sansCondFamily, sansCondWeightType,
            FontDefaults.sansCondTracking, FontDefaults.sansCondSpacing, sansCondLeading, 1123);

        // Sans_Light repeats the same steps with the sansLight* defaults and sansLightAxes.
        String sansLightFont = FontDefaults.sansLightType;
        Intrinsics.checkNotNull(sansLightFont);
        int sansLightWeight = (int) FontDefaults.sansLightWeight;
        FontFamily sansLightFamily = AxisFactory.familyFor(sansLightFont, new FontWeight(sansLightWeight), AxisPresets.sansLightAxes);
        FontWeight sansLightWeightType = new FontWeight(sansLightWeight);
        long sansLightSize = FontDefaults.sansLightSize;
        long sansLightLeading = FontDefaults.sansLightLeading;
        Sans_Light = FontFace.copy(base, sansLightSize, sansLightFamily, sansLightWeightType,
            FontDefaults.sansLightTracking, FontDefaults.sansLightSpacing, sansLightLeading, 1123);

        // ── Serif ─────────────────────────────────────────────────────────────

        String serifFont = FontDefaults.serifType;
        // From here on each style starts from defaultStyle instead of base, so every remaining
        // field is a TextAppearance.
        Intrinsics.checkNotNull(serifFont);
        int serifWeight = (int) FontDefaults.serifWeight;
        FontFamily serifFamily = AxisFactory.familyFor(serifFont, new FontWeight(serifWeight), AxisPresets.serifNormalAxes);
        FontWeight serifWeightType = new FontWeight(serifWeight);
        long serifSize = FontDefaults.serifSize;
        long serifLeading = FontDefaults.serifLeading;
        // The null arguments and the trailing constant are identical in every TextAppearance copy
        // in this block; only size, weight, family, spacing and leading change per style. Unlike
        // the sans copies, no tracking value is passed.
        Serif_Normal = TextAppearance.copy(defaultStyle, serifSize, serifWeightType, null, serifFamily,
            FontDefaults.serifSpacing, null, serifLeading, null, null, 16645977);

        // Serif_Bold reads the serifCond* defaults and serifCondensedAxes.
        String serifCondFont = FontDefaults.serifCondType;
        Intrinsics.checkNotNull(serifCondFont);
        int serifCondWeight = (int) FontDefaults.serifCondWeight;
        FontFamily serifCondFamily = AxisFactory.familyFor(serifCondFont, new FontWeight(serifCondWeight), AxisPresets.serifCondensedAxes);
        FontWeight serifCondWeightType = new FontWeight(serifCondWeight);
        long serifCondSize = FontDefaults.serifCondSize;
        long serifCondLeading = FontDefaults.serifCondLeading;
        Serif_Bold = TextAppearance.copy(defaultStyle, serifCondSize, serifCondWeightType, null, serifCondFamily,
            FontDefaults.serifCondSpacing, null, serifCondLeading, null, null, 16645977);

        // ── Mono ──────────────────────────────────────────────────────────────

        String monoFont = FontDefaults.monoType;
        // The mono group follows the serif pattern: a null check, an int weight, a family with
        // monoNormalAxes, then a copy of defaultStyle.
        Intrinsics.checkNotNull(monoFont);
        int monoWeight = (int) FontDefaults.monoWeight;
        FontFamily monoFamily = AxisFactory.familyFor(monoFont, new FontWeight(monoWeight), AxisPresets.monoNormalAxes);
        FontWeight monoWeightType = new FontWeight(monoWeight);
        long monoSize = FontDefaults.monoSize;
        long monoLeading = FontDefaults.monoLeading;
        Mono_Normal = TextAppearance.copy(defaultStyle, monoSize, monoWeightType, null, monoFamily,
            FontDefaults.monoSpacing, null, monoLeading, null, null, 16645977);

        // Mono_Bold reads the monoCond* defaults and monoCondensedAxes.
        String monoCondFont = FontDefaults.monoCondType;
        Intrinsics.checkNotNull(monoCondFont);
        int monoCondWeight = (int) FontDefaults.monoCondWeight;
        FontFamily monoCondFamily = AxisFactory.familyFor(monoCondFont, new FontWeight(monoCondWeight), AxisPresets.monoCondensedAxes);
        String sansFontCopy = FontDefaults.sansType;
        FontWeight monoCondWeightType = new FontWeight(monoCondWeight);
        long monoCondSize = FontDefaults.monoCondSize;
        long monoCondLeading = FontDefaults.monoCondLeading;
        Mono_Bold = TextAppearance.copy(defaultStyle, monoCondSize, monoCondWeightType, null, monoCondFamily,
            FontDefaults.monoCondSpacing, null, monoCondLeading, null, null, 16645977);

        // Rereads the same static field used at the top, so the mono light style and every later
        // style copy whatever that field holds at this point.
        defaultStyle = TypographyDefaults.DefaultStyle;
        String monoLightFont = FontDefaults.monoLightType;
        Intrinsics.checkNotNull(monoLightFont);
        int monoLightWeight = (int) FontDefaults.monoLightWeight;
        FontFamily monoLightFamily = AxisFactory.familyFor(monoLightFont, new FontWeight(monoLightWeight), AxisPresets.monoLightAxes);
        FontWeight monoLightWeightType = new FontWeight(monoLightWeight);
        long monoLightSize = FontDefaults.monoLightSize;
        long monoLightLeading = FontDefaults.monoLightLeading;
        Mono_Light = TextAppearance.copy(defaultStyle, monoLightSize, monoLightWeightType, null, monoLightFamily,
            FontDefaults.monoLightSpacing, null, monoLightLeading, null, null, 16645977);

        // ── Display ───────────────────────────────────────────────────────────

        String displayFont = FontDefaults.displayType;
        // The display group repeats the pattern six times. Keeping the field name, the
        // FontDefaults prefix and the AxisPresets field in step is what ties each appearance to
        // its axes.
        Intrinsics.checkNotNull(displayFont);
        int displayWeight = (int) FontDefaults.displayWeight;
        FontFamily displayFamily = AxisFactory.familyFor(displayFont, new FontWeight(displayWeight), AxisPresets.displayNormalAxes);
        FontWeight displayWeightType = new FontWeight(displayWeight);
        long displaySize = FontDefaults.displaySize;
        long displayLeading = FontDefaults.displayLeading;
        Display_Normal = TextAppearance.copy(defaultStyle, displaySize, displayWeightType, null, displayFamily,
            FontDefaults.displaySpacing, null, displayLeading, null, null, 16645977);

        // Each block runs its null check before its familyFor call. A null name therefore stops
        // initialisation before that style's family is requested, after the families of earlier
        // styles have already been created.
        String displayCondFont = FontDefaults.displayCondType;
        Intrinsics.checkNotNull(displayCondFont);
        int displayCondWeight = (int) FontDefaults.displayCondWeight;
        FontFamily displayCondFamily = AxisFactory.familyFor(displayCondFont, new FontWeight(displayCondWeight), AxisPresets.displayCondensedAxes);
        FontWeight displayCondWeightType = new FontWeight(displayCondWeight);
        long displayCondSize = FontDefaults.displayCondSize;
        long displayCondLeading = FontDefaults.displayCondLeading;
        Display_Bold = TextAppearance.copy(defaultStyle, displayCondSize, displayCondWeightType, null, displayCondFamily,
            FontDefaults.displayCondSpacing, null, displayCondLeading, null, null, 16645977);

        // The light display values use displayLightAxes and the displayLight* size, spacing and
        // leading.
        String displayLightFont = FontDefaults.displayLightType;
        Intrinsics.checkNotNull(displayLightFont);
        int displayLightWeight = (int) FontDefaults.displayLightWeight;
        FontFamily displayLightFamily = AxisFactory.familyFor(displayLightFont, new FontWeight(displayLightWeight), AxisPresets.displayLightAxes);
        FontWeight displayLightWeightType = new FontWeight(displayLightWeight);
        long displayLightSize = FontDefaults.displayLightSize;
        long displayLightLeading = FontDefaults.displayLightLeading;
        Display_Light = TextAppearance.copy(defaultStyle, displayLightSize, displayLightWeightType, null, displayLightFamily,
            FontDefaults.displayLightSpacing, null, displayLightLeading, null, null, 16645977);

        // The displayBold* values go to Display_ExtraBold, while Display_Bold above takes the
        // displayCond* values.
        String displayBoldFont = FontDefaults.displayBoldType;
        Intrinsics.checkNotNull(displayBoldFont);
        int displayBoldWeight = (int) FontDefaults.displayBoldWeight;
        FontFamily displayBoldFamily = AxisFactory.familyFor(displayBoldFont, new FontWeight(displayBoldWeight), AxisPresets.displayBoldAxes);
        FontWeight displayBoldWeightType = new FontWeight(displayBoldWeight);
        long displayBoldSize = FontDefaults.displayBoldSize;
        long displayBoldLeading = FontDefaults.displayBoldLeading;
        Display_ExtraBold = TextAppearance.copy(defaultStyle, displayBoldSize, displayBoldWeightType, null, displayBoldFamily,
            FontDefaults.displayBoldSpacing, null, displayBoldLeading, null, null, 16645977);

        // The bold-condensed defaults pair with displayBoldCondensedAxes, whose wght axis reads
        // the same displayBoldCondWeight that is cast here.
        String displayBoldCondFont = FontDefaults.displayBoldCondType;
        Intrinsics.checkNotNull(displayBoldCondFont);
        int displayBoldCondWeight = (int) FontDefaults.displayBoldCondWeight;
        FontFamily displayBoldCondFamily = AxisFactory.familyFor(displayBoldCondFont, new FontWeight(displayBoldCondWeight), AxisPresets.displayBoldCondensedAxes);
        FontWeight displayBoldCondWeightType = new FontWeight(displayBoldCondWeight);
        long displayBoldCondSize = FontDefaults.displayBoldCondSize;
        long displayBoldCondLeading = FontDefaults.displayBoldCondLeading;
        Display_ExtraBoldCondensed = TextAppearance.copy(defaultStyle, displayBoldCondSize, displayBoldCondWeightType, null, displayBoldCondFamily,
            FontDefaults.displayBoldCondSpacing, null, displayBoldCondLeading, null, null, 16645977);

        // The heavy display values fill Display_Black through displayHeavyAxes.
        String displayHeavyFont = FontDefaults.displayHeavyType;
        Intrinsics.checkNotNull(displayHeavyFont);
        int displayHeavyWeight = (int) FontDefaults.displayHeavyWeight;
        FontFamily displayHeavyFamily = AxisFactory.familyFor(displayHeavyFont, new FontWeight(displayHeavyWeight), AxisPresets.displayHeavyAxes);
        FontWeight displayHeavyWeightType = new FontWeight(displayHeavyWeight);
        long displayHeavySize = FontDefaults.displayHeavySize;
        long displayHeavyLeading = FontDefaults.displayHeavyLeading;
        Display_Black = TextAppearance.copy(defaultStyle, displayHeavySize, displayHeavyWeightType, null, displayHeavyFamily,
            FontDefaults.displayHeavySpacing, null, displayHeavyLeading, null, null, 16645977);

        // ── Typographic Roles ─────────────────────────────────────────────────

        defaultStyle = TypographyDefaults.DefaultStyle;
        // Caption and label styles copy the defaultStyle value read again just above, following
        // the same sequence as the display group.
        String captionFont = FontDefaults.captionType;
        Intrinsics.checkNotNull(captionFont);
        int captionWeight = (int) FontDefaults.captionWeight;
        FontFamily captionFamily = AxisFactory.familyFor(captionFont, new FontWeight(captionWeight), AxisPresets.captionNormalAxes);
        FontWeight captionWeightType = new FontWeight(captionWeight);
        long captionSize = FontDefaults.captionSize;
        long captionLeading = FontDefaults.captionLeading;
        Caption = TextAppearance.copy(defaultStyle, captionSize, captionWeightType, null, captionFamily,
            FontDefaults.captionSpacing, null, captionLeading, null, null, 16645977);

        // Caption_Bold reads the captionCond* defaults and captionCondensedAxes.
        String captionCondFont = FontDefaults.captionCondType;
        Intrinsics.checkNotNull(captionCondFont);
        int captionCondWeight = (int) FontDefaults.captionCondWeight;
        FontFamily captionCondFamily = AxisFactory.familyFor(captionCondFont, new FontWeight(captionCondWeight), AxisPresets.captionCondensedAxes);
        FontWeight captionCondWeightType = new FontWeight(captionCondWeight);
        long captionCondSize = FontDefaults.captionCondSize;
        long captionCondLeading = FontDefaults.captionCondLeading;
        Caption_Bold = TextAppearance.copy(defaultStyle, captionCondSize, captionCondWeightType, null, captionCondFamily,
            FontDefaults.captionCondSpacing, null, captionCondLeading, null, null, 16645977);

        // Caption_Light reads the captionLight* defaults and captionLightAxes.
        String captionLightFont = FontDefaults.captionLightType;
        Intrinsics.checkNotNull(captionLightFont);
        int captionLightWeight = (int) FontDefaults.captionLightWeight;
        FontFamily captionLightFamily = AxisFactory.familyFor(captionLightFont, new FontWeight(captionLightWeight), AxisPresets.captionLightAxes);
        FontWeight captionLightWeightType = new FontWeight(captionLightWeight);
        long captionLightSize = FontDefaults.captionLightSize;
        long captionLightLeading = FontDefaults.captionLightLeading;
        Caption_Light = TextAppearance.copy(defaultStyle, captionLightSize, captionLightWeightType, null, captionLightFamily,
            FontDefaults.captionLightSpacing, null, captionLightLeading, null, null, 16645977);

        // Label uses labelNormalAxes, which lists wdth before wght. The tag strings, not their
        // order, tie each axis to its value.
        String labelFont = FontDefaults.labelType;
        Intrinsics.checkNotNull(labelFont);
        int labelWeight = (int) FontDefaults.labelWeight;
        FontFamily labelFamily = AxisFactory.familyFor(labelFont, new FontWeight(labelWeight), AxisPresets.labelNormalAxes);
        FontWeight labelWeightType = new FontWeight(labelWeight);
        long labelSize = FontDefaults.labelSize;
        long labelLeading = FontDefaults.labelLeading;
        Label = TextAppearance.copy(defaultStyle, labelSize, labelWeightType, null, labelFamily,
            FontDefaults.labelSpacing, null, labelLeading, null, null, 16645977);

        // Label_Bold reads the labelCond* defaults and labelCondensedAxes.
        String labelCondFont = FontDefaults.labelCondType;
        Intrinsics.checkNotNull(labelCondFont);
        int labelCondWeight = (int) FontDefaults.labelCondWeight;
        FontFamily labelCondFamily = AxisFactory.familyFor(labelCondFont, new FontWeight(labelCondWeight), AxisPresets.labelCondensedAxes);
        FontWeight labelCondWeightType = new FontWeight(labelCondWeight);
        long labelCondSize = FontDefaults.labelCondSize;
        long labelCondLeading = FontDefaults.labelCondLeading;
        Label_Bold = TextAppearance.copy(defaultStyle, labelCondSize, labelCondWeightType, null, labelCondFamily,
            FontDefaults.labelCondSpacing, null, labelCondLeading, null, null, 16645977);

        // Label_Light reads the labelLight* defaults and labelLightAxes.
        String labelLightFont = FontDefaults.labelLightType;
        Intrinsics.checkNotNull(labelLightFont);
        int labelLightWeight = (int) FontDefaults.labelLightWeight;
        FontFamily labelLightFamily = AxisFactory.familyFor(labelLightFont, new FontWeight(labelLightWeight), AxisPresets.labelLightAxes);
        FontWeight labelLightWeightType = new FontWeight(labelLightWeight);
        long labelLightSize = FontDefaults.labelLightSize;
        long labelLightLeading = FontDefaults.labelLightLeading;
        Label_Light = TextAppearance.copy(defaultStyle, labelLightSize, labelLightWeightType, null, labelLightFamily,
            FontDefaults.labelLightSpacing, null, labelLightLeading, null, null, 16645977);

        // The labelBold* defaults and labelBoldAxes fill Label_LabelBold. This is the last
        // assignment, so the static initialiser completes only after every earlier style has been
        // built.
        String labelBoldFont = FontDefaults.labelBoldType;
        Intrinsics.checkNotNull(labelBoldFont);
        int labelBoldWeight = (int) FontDefaults.labelBoldWeight;
        FontFamily labelBoldFamily = AxisFactory.familyFor(labelBoldFont, new FontWeight(labelBoldWeight), AxisPresets.labelBoldAxes);
        FontWeight labelBoldWeightType = new FontWeight(labelBoldWeight);
        long labelBoldSize = FontDefaults.labelBoldSize;
        long labelBoldLeading = FontDefaults.labelBoldLeading;
        Label_LabelBold = TextAppearance.copy(defaultStyle, labelBoldSize, labelBoldWeightType, null, labelBoldFamily,
            FontDefaults.labelBoldSpacing, null, labelBoldLeading, null, null, 16645977);
    }

}
