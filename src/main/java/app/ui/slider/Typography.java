/*
 * Immutable bundle of text styles, built per instance from the static base tokens and read back by
 * TypographyDefaults.styleFor through the composition. The constructor reads every token, fills in
 * a default font family where one is missing, and only then stores the results. equals, hashCode
 * and toString walk the fields in the same arc, display, title, label, body, numeral order.
 * Because the constructor takes no arguments, two instances differ only if the tokens or the
 * default-applying helpers give unequal values.
 */
package app.ui.slider;

/**
 * Set of 3 paragraph-level arc styles and 18 text styles, each built from a fixed base in
 * typography.TypographyBaseTokens with a default font family applied.
 */
public final class Typography {
    /**
     * The arc styles are FontFace values, so they go through withDefaultParagraphStyle rather than
     * withDefaultTextStyle, and styleFor never returns them.
     */
    public final app.flow.FontFace arcLarge;
    public final app.flow.FontFace arcMedium;
    public final app.flow.FontFace arcSmall;
    /**
     * Every TextAppearance field below can also be returned by TypographyDefaults.styleFor, which
     * picks one by token ordinal.
     */
    public final text.TextAppearance bodyExtraSmall;
    public final text.TextAppearance bodyLarge;
    public final text.TextAppearance bodyMedium;
    public final text.TextAppearance bodySmall;
    public final text.TextAppearance displayLarge;
    public final text.TextAppearance displayMedium;
    public final text.TextAppearance displaySmall;
    public final text.TextAppearance labelLarge;
    public final text.TextAppearance labelMedium;
    public final text.TextAppearance labelSmall;
    public final text.TextAppearance numeralExtraLarge;
    public final text.TextAppearance numeralExtraSmall;
    public final text.TextAppearance numeralLarge;
    public final text.TextAppearance numeralMedium;
    public final text.TextAppearance numeralSmall;
    public final text.TextAppearance titleLarge;
    public final text.TextAppearance titleMedium;
    public final text.TextAppearance titleSmall;

    /**
     * Takes no input: every value comes from the static tokens, so the styles change only by
     * editing TypographyBaseTokens or the default helpers.
     */
    public Typography() {
        // All base tokens are read into locals first. A null token would surface as a
        // NullPointerException in the helper calls below, because they read the token's font
        // family field.
        app.flow.FontFace fontFace = typography.TypographyBaseTokens.ArcLarge;
        app.flow.FontFace fontFace2 = typography.TypographyBaseTokens.ArcMedium;
        app.flow.FontFace fontFace3 = typography.TypographyBaseTokens.ArcSmall;
        text.TextAppearance borderStroke = typography.TypographyBaseTokens.DisplayLarge;
        text.TextAppearance borderStroke2 = typography.TypographyBaseTokens.DisplayMedium;
        text.TextAppearance borderStroke3 = typography.TypographyBaseTokens.DisplaySmall;
        text.TextAppearance borderStroke4 = typography.TypographyBaseTokens.TitleLarge;
        text.TextAppearance borderStroke5 = typography.TypographyBaseTokens.TitleMedium;
        text.TextAppearance borderStroke6 = typography.TypographyBaseTokens.TitleSmall;
        text.TextAppearance borderStroke7 = typography.TypographyBaseTokens.LabelLarge;
        text.TextAppearance borderStroke8 = typography.TypographyBaseTokens.LabelMedium;
        text.TextAppearance borderStroke9 = typography.TypographyBaseTokens.LabelSmall;
        text.TextAppearance borderStroke10 = typography.TypographyBaseTokens.BodyLarge;
        text.TextAppearance borderStroke11 = typography.TypographyBaseTokens.BodyMedium;
        text.TextAppearance borderStroke12 = typography.TypographyBaseTokens.BodySmall;
        text.TextAppearance borderStroke13 = typography.TypographyBaseTokens.BodyExtraSmall;
        text.TextAppearance borderStroke14 = typography.TypographyBaseTokens.NumeralExtraLarge;
        text.TextAppearance borderStroke15 = typography.TypographyBaseTokens.NumeralLarge;
        text.TextAppearance borderStroke16 = typography.TypographyBaseTokens.NumeralMedium;
        text.TextAppearance borderStroke17 = typography.TypographyBaseTokens.NumeralSmall;
        text.TextAppearance borderStroke18 = typography.TypographyBaseTokens.NumeralExtraSmall;
        // Paragraph-level arc faces keep their own font family if one is set and otherwise get
        // FontFamily.Default.
        app.flow.FontFace withDefaultParagraphStyle = TypographyDefaults.withDefaultParagraphStyle(fontFace);
        app.flow.FontFace withDefaultParagraphStyle2 = TypographyDefaults.withDefaultParagraphStyle(fontFace2);
        app.flow.FontFace withDefaultParagraphStyle3 = TypographyDefaults.withDefaultParagraphStyle(fontFace3);
        // Text styles get the same treatment through spanStyle.fontFamily. For example, a
        // DisplayLarge token with no family comes back as a copy using FontFamily.Default, while a
        // token that has a family is returned as the same object.
        text.TextAppearance withDefaultTextStyle = TypographyDefaults.withDefaultTextStyle(borderStroke);
        text.TextAppearance withDefaultTextStyle2 = TypographyDefaults.withDefaultTextStyle(borderStroke2);
        text.TextAppearance withDefaultTextStyle3 = TypographyDefaults.withDefaultTextStyle(borderStroke3);
        text.TextAppearance withDefaultTextStyle4 = TypographyDefaults.withDefaultTextStyle(borderStroke4);
        text.TextAppearance withDefaultTextStyle5 = TypographyDefaults.withDefaultTextStyle(borderStroke5);
        text.TextAppearance withDefaultTextStyle6 = TypographyDefaults.withDefaultTextStyle(borderStroke6);
        text.TextAppearance withDefaultTextStyle7 = TypographyDefaults.withDefaultTextStyle(borderStroke7);
        text.TextAppearance withDefaultTextStyle8 = TypographyDefaults.withDefaultTextStyle(borderStroke8);
        text.TextAppearance withDefaultTextStyle9 = TypographyDefaults.withDefaultTextStyle(borderStroke9);
        text.TextAppearance withDefaultTextStyle10 = TypographyDefaults.withDefaultTextStyle(borderStroke10);
        text.TextAppearance withDefaultTextStyle11 = TypographyDefaults.withDefaultTextStyle(borderStroke11);
        text.TextAppearance withDefaultTextStyle12 = TypographyDefaults.withDefaultTextStyle(borderStroke12);
        text.TextAppearance withDefaultTextStyle13 = TypographyDefaults.withDefaultTextStyle(borderStroke13);
        text.TextAppearance withDefaultTextStyle14 = TypographyDefaults.withDefaultTextStyle(borderStroke14);
        text.TextAppearance withDefaultTextStyle15 = TypographyDefaults.withDefaultTextStyle(borderStroke15);
        text.TextAppearance withDefaultTextStyle16 = TypographyDefaults.withDefaultTextStyle(borderStroke16);
        text.TextAppearance withDefaultTextStyle17 = TypographyDefaults.withDefaultTextStyle(borderStroke17);
        text.TextAppearance withDefaultTextStyle18 = TypographyDefaults.withDefaultTextStyle(borderStroke18);
        // Fields are assigned only after every helper call has returned, so a failure in any
        // helper leaves no partly built instance.
        this.arcLarge = withDefaultParagraphStyle;
        this.arcMedium = withDefaultParagraphStyle2;
        this.arcSmall = withDefaultParagraphStyle3;
        this.displayLarge = withDefaultTextStyle;
        this.displayMedium = withDefaultTextStyle2;
        this.displaySmall = withDefaultTextStyle3;
        this.titleLarge = withDefaultTextStyle4;
        this.titleMedium = withDefaultTextStyle5;
        this.titleSmall = withDefaultTextStyle6;
        this.labelLarge = withDefaultTextStyle7;
        this.labelMedium = withDefaultTextStyle8;
        this.labelSmall = withDefaultTextStyle9;
        this.bodyLarge = withDefaultTextStyle10;
        this.bodyMedium = withDefaultTextStyle11;
        this.bodySmall = withDefaultTextStyle12;
        this.bodyExtraSmall = withDefaultTextStyle13;
        this.numeralExtraLarge = withDefaultTextStyle14;
        this.numeralLarge = withDefaultTextStyle15;
        this.numeralMedium = withDefaultTextStyle16;
        this.numeralSmall = withDefaultTextStyle17;
        this.numeralExtraSmall = withDefaultTextStyle18;
    }

    /**
     * Checks identity first, then type, then compares all twenty-one fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals. The &&
        // chain stops at the first mismatch, so a difference only in numeralExtraSmall is found
        // after twenty equal comparisons.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.arcLarge, typography.arcLarge) && kotlin.jvm.internal.Intrinsics.areEqual(this.arcMedium, typography.arcMedium) && kotlin.jvm.internal.Intrinsics.areEqual(this.arcSmall, typography.arcSmall) && kotlin.jvm.internal.Intrinsics.areEqual(this.displayLarge, typography.displayLarge) && kotlin.jvm.internal.Intrinsics.areEqual(this.displayMedium, typography.displayMedium) && kotlin.jvm.internal.Intrinsics.areEqual(this.displaySmall, typography.displaySmall) && kotlin.jvm.internal.Intrinsics.areEqual(this.titleLarge, typography.titleLarge) && kotlin.jvm.internal.Intrinsics.areEqual(this.titleMedium, typography.titleMedium) && kotlin.jvm.internal.Intrinsics.areEqual(this.titleSmall, typography.titleSmall) && kotlin.jvm.internal.Intrinsics.areEqual(this.labelLarge, typography.labelLarge) && kotlin.jvm.internal.Intrinsics.areEqual(this.labelMedium, typography.labelMedium) && kotlin.jvm.internal.Intrinsics.areEqual(this.labelSmall, typography.labelSmall) && kotlin.jvm.internal.Intrinsics.areEqual(this.bodyLarge, typography.bodyLarge) && kotlin.jvm.internal.Intrinsics.areEqual(this.bodyMedium, typography.bodyMedium) && kotlin.jvm.internal.Intrinsics.areEqual(this.bodySmall, typography.bodySmall) && kotlin.jvm.internal.Intrinsics.areEqual(this.bodyExtraSmall, typography.bodyExtraSmall) && kotlin.jvm.internal.Intrinsics.areEqual(this.numeralExtraLarge, typography.numeralExtraLarge) && kotlin.jvm.internal.Intrinsics.areEqual(this.numeralLarge, typography.numeralLarge) && kotlin.jvm.internal.Intrinsics.areEqual(this.numeralMedium, typography.numeralMedium) && kotlin.jvm.internal.Intrinsics.areEqual(this.numeralSmall, typography.numeralSmall) && kotlin.jvm.internal.Intrinsics.areEqual(this.numeralExtraSmall, typography.numeralExtraSmall);
    }

    /**
     * Consistent with equals because it covers the same twenty-one fields and no others.
     */
    @Override
    public final int hashCode() {
        // Read from the inside out. arcLarge, arcMedium and arcSmall are folded with the
        // multiply-by-31 step, and that sum times 31 seeds Concat.combineValue for displayLarge.
        // Each later field then wraps the previous result, always with 31 as the third argument,
        // up to numeralSmall. Finally numeralExtraSmall's own hash is added without a further
        // multiply. The arc fields and numeralExtraSmall are dereferenced directly, so a null in
        // any of them throws here even though equals would accept it.
        return this.numeralExtraSmall.hashCode() + app.state2.Concat.combineValue(this.numeralSmall, app.state2.Concat.combineValue(this.numeralMedium, app.state2.Concat.combineValue(this.numeralLarge, app.state2.Concat.combineValue(this.numeralExtraLarge, app.state2.Concat.combineValue(this.bodyExtraSmall, app.state2.Concat.combineValue(this.bodySmall, app.state2.Concat.combineValue(this.bodyMedium, app.state2.Concat.combineValue(this.bodyLarge, app.state2.Concat.combineValue(this.labelSmall, app.state2.Concat.combineValue(this.labelMedium, app.state2.Concat.combineValue(this.labelLarge, app.state2.Concat.combineValue(this.titleSmall, app.state2.Concat.combineValue(this.titleMedium, app.state2.Concat.combineValue(this.titleLarge, app.state2.Concat.combineValue(this.displaySmall, app.state2.Concat.combineValue(this.displayMedium, app.state2.Concat.combineValue(this.displayLarge, ((((this.arcLarge.hashCode() * 31) + this.arcMedium.hashCode()) * 31) + this.arcSmall.hashCode()) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Lists the fields in the same order as equals, each rendered through its own toString.
     */
    @Override
    public final String toString() {
        return "Typography(arcLarge=" + this.arcLarge + ", arcMedium=" + this.arcMedium + ", arcSmall=" + this.arcSmall + ", displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ", displaySmall=" + this.displaySmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", bodyExtraSmall=" + this.bodyExtraSmall + ", numeralExtraLarge=" + this.numeralExtraLarge + ", numeralLarge=" + this.numeralLarge + ", numeralMedium=" + this.numeralMedium + ", numeralSmall=" + this.numeralSmall + ", numeralExtraSmall=" + this.numeralExtraSmall + ")";
    }
}
