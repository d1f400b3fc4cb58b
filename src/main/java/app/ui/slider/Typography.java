package app.ui.slider;

/**
 * Set of 3 paragraph-level arc styles and 18 text styles, each built from a fixed base in
 * u107b.u78a_2 with a default font family applied.
 */
public final class Typography {
    public final u1070.u796_2 arcLarge;
    public final u1070.u796_2 arcMedium;
    public final u1070.u796_2 arcSmall;
    public final u88a.u797_2 bodyExtraSmall;
    public final u88a.u797_2 bodyLarge;
    public final u88a.u797_2 bodyMedium;
    public final u88a.u797_2 bodySmall;
    public final u88a.u797_2 displayLarge;
    public final u88a.u797_2 displayMedium;
    public final u88a.u797_2 displaySmall;
    public final u88a.u797_2 labelLarge;
    public final u88a.u797_2 labelMedium;
    public final u88a.u797_2 labelSmall;
    public final u88a.u797_2 numeralExtraLarge;
    public final u88a.u797_2 numeralExtraSmall;
    public final u88a.u797_2 numeralLarge;
    public final u88a.u797_2 numeralMedium;
    public final u88a.u797_2 numeralSmall;
    public final u88a.u797_2 titleLarge;
    public final u88a.u797_2 titleMedium;
    public final u88a.u797_2 titleSmall;

    public Typography() {
        u1070.u796_2 fontFace = u107b.u78a_2.Ϳ;
        u1070.u796_2 fontFace2 = u107b.u78a_2.Ԩ;
        u1070.u796_2 fontFace3 = u107b.u78a_2.ԩ;
        u88a.u797_2 borderStroke = u107b.u78a_2.Ԯ;
        u88a.u797_2 borderStroke2 = u107b.u78a_2.ԯ;
        u88a.u797_2 borderStroke3 = u107b.u78a_2.ՠ;
        u88a.u797_2 borderStroke4 = u107b.u78a_2.ބ;
        u88a.u797_2 borderStroke5 = u107b.u78a_2.ޅ;
        u88a.u797_2 borderStroke6 = u107b.u78a_2.ކ;
        u88a.u797_2 borderStroke7 = u107b.u78a_2.ֈ;
        u88a.u797_2 borderStroke8 = u107b.u78a_2.֏;
        u88a.u797_2 borderStroke9 = u107b.u78a_2.ׯ;
        u88a.u797_2 borderStroke10 = u107b.u78a_2.ԫ;
        u88a.u797_2 borderStroke11 = u107b.u78a_2.Ԭ;
        u88a.u797_2 borderStroke12 = u107b.u78a_2.ԭ;
        u88a.u797_2 borderStroke13 = u107b.u78a_2.Ԫ;
        u88a.u797_2 borderStroke14 = u107b.u78a_2.ؠ;
        u88a.u797_2 borderStroke15 = u107b.u78a_2.ށ;
        u88a.u797_2 borderStroke16 = u107b.u78a_2.ނ;
        u88a.u797_2 borderStroke17 = u107b.u78a_2.ރ;
        u88a.u797_2 borderStroke18 = u107b.u78a_2.ހ;
        // Each base goes through TypographyDefaults, which adds the default font family only where
        // one is not already set.
        u1070.u796_2 withDefaultParagraphStyle = TypographyDefaults.withDefaultParagraphStyle(fontFace);
        u1070.u796_2 withDefaultParagraphStyle2 = TypographyDefaults.withDefaultParagraphStyle(fontFace2);
        u1070.u796_2 withDefaultParagraphStyle3 = TypographyDefaults.withDefaultParagraphStyle(fontFace3);
        u88a.u797_2 withDefaultTextStyle = TypographyDefaults.withDefaultTextStyle(borderStroke);
        u88a.u797_2 withDefaultTextStyle2 = TypographyDefaults.withDefaultTextStyle(borderStroke2);
        u88a.u797_2 withDefaultTextStyle3 = TypographyDefaults.withDefaultTextStyle(borderStroke3);
        u88a.u797_2 withDefaultTextStyle4 = TypographyDefaults.withDefaultTextStyle(borderStroke4);
        u88a.u797_2 withDefaultTextStyle5 = TypographyDefaults.withDefaultTextStyle(borderStroke5);
        u88a.u797_2 withDefaultTextStyle6 = TypographyDefaults.withDefaultTextStyle(borderStroke6);
        u88a.u797_2 withDefaultTextStyle7 = TypographyDefaults.withDefaultTextStyle(borderStroke7);
        u88a.u797_2 withDefaultTextStyle8 = TypographyDefaults.withDefaultTextStyle(borderStroke8);
        u88a.u797_2 withDefaultTextStyle9 = TypographyDefaults.withDefaultTextStyle(borderStroke9);
        u88a.u797_2 withDefaultTextStyle10 = TypographyDefaults.withDefaultTextStyle(borderStroke10);
        u88a.u797_2 withDefaultTextStyle11 = TypographyDefaults.withDefaultTextStyle(borderStroke11);
        u88a.u797_2 withDefaultTextStyle12 = TypographyDefaults.withDefaultTextStyle(borderStroke12);
        u88a.u797_2 withDefaultTextStyle13 = TypographyDefaults.withDefaultTextStyle(borderStroke13);
        u88a.u797_2 withDefaultTextStyle14 = TypographyDefaults.withDefaultTextStyle(borderStroke14);
        u88a.u797_2 withDefaultTextStyle15 = TypographyDefaults.withDefaultTextStyle(borderStroke15);
        u88a.u797_2 withDefaultTextStyle16 = TypographyDefaults.withDefaultTextStyle(borderStroke16);
        u88a.u797_2 withDefaultTextStyle17 = TypographyDefaults.withDefaultTextStyle(borderStroke17);
        u88a.u797_2 withDefaultTextStyle18 = TypographyDefaults.withDefaultTextStyle(borderStroke18);
        // These assignments, not the order of the locals, decide which base fills which role.
        // Display takes borderStroke1 to 3, title 4 to 6, label 7 to 9, body 10 to 13 and numeral
        // 14 to 18. Moving a line swaps styles between roles.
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
     * Compares all 21 fields; when a field is added, keep this in step with hashCode so that equal
     * sets hash the same.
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
        return kotlin.jvm.internal.Intrinsics.areEqual(this.arcLarge, typography.arcLarge) && kotlin.jvm.internal.Intrinsics.areEqual(this.arcMedium, typography.arcMedium) && kotlin.jvm.internal.Intrinsics.areEqual(this.arcSmall, typography.arcSmall) && kotlin.jvm.internal.Intrinsics.areEqual(this.displayLarge, typography.displayLarge) && kotlin.jvm.internal.Intrinsics.areEqual(this.displayMedium, typography.displayMedium) && kotlin.jvm.internal.Intrinsics.areEqual(this.displaySmall, typography.displaySmall) && kotlin.jvm.internal.Intrinsics.areEqual(this.titleLarge, typography.titleLarge) && kotlin.jvm.internal.Intrinsics.areEqual(this.titleMedium, typography.titleMedium) && kotlin.jvm.internal.Intrinsics.areEqual(this.titleSmall, typography.titleSmall) && kotlin.jvm.internal.Intrinsics.areEqual(this.labelLarge, typography.labelLarge) && kotlin.jvm.internal.Intrinsics.areEqual(this.labelMedium, typography.labelMedium) && kotlin.jvm.internal.Intrinsics.areEqual(this.labelSmall, typography.labelSmall) && kotlin.jvm.internal.Intrinsics.areEqual(this.bodyLarge, typography.bodyLarge) && kotlin.jvm.internal.Intrinsics.areEqual(this.bodyMedium, typography.bodyMedium) && kotlin.jvm.internal.Intrinsics.areEqual(this.bodySmall, typography.bodySmall) && kotlin.jvm.internal.Intrinsics.areEqual(this.bodyExtraSmall, typography.bodyExtraSmall) && kotlin.jvm.internal.Intrinsics.areEqual(this.numeralExtraLarge, typography.numeralExtraLarge) && kotlin.jvm.internal.Intrinsics.areEqual(this.numeralLarge, typography.numeralLarge) && kotlin.jvm.internal.Intrinsics.areEqual(this.numeralMedium, typography.numeralMedium) && kotlin.jvm.internal.Intrinsics.areEqual(this.numeralSmall, typography.numeralSmall) && kotlin.jvm.internal.Intrinsics.areEqual(this.numeralExtraSmall, typography.numeralExtraSmall);
    }

    @Override
    public final int hashCode() {
        // Folds every field with multiplier 31; the start value is ((hash(arcLarge) * 31 +
        // hash(arcMedium)) * 31 + hash(arcSmall)) * 31.
        return this.numeralExtraSmall.hashCode() + app.state2.Concat.combineValue(this.numeralSmall, app.state2.Concat.combineValue(this.numeralMedium, app.state2.Concat.combineValue(this.numeralLarge, app.state2.Concat.combineValue(this.numeralExtraLarge, app.state2.Concat.combineValue(this.bodyExtraSmall, app.state2.Concat.combineValue(this.bodySmall, app.state2.Concat.combineValue(this.bodyMedium, app.state2.Concat.combineValue(this.bodyLarge, app.state2.Concat.combineValue(this.labelSmall, app.state2.Concat.combineValue(this.labelMedium, app.state2.Concat.combineValue(this.labelLarge, app.state2.Concat.combineValue(this.titleSmall, app.state2.Concat.combineValue(this.titleMedium, app.state2.Concat.combineValue(this.titleLarge, app.state2.Concat.combineValue(this.displaySmall, app.state2.Concat.combineValue(this.displayMedium, app.state2.Concat.combineValue(this.displayLarge, ((((this.arcLarge.hashCode() * 31) + this.arcMedium.hashCode()) * 31) + this.arcSmall.hashCode()) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Typography(arcLarge=" + this.arcLarge + ", arcMedium=" + this.arcMedium + ", arcSmall=" + this.arcSmall + ", displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ", displaySmall=" + this.displaySmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", bodyExtraSmall=" + this.bodyExtraSmall + ")numeralExtraLarge=" + this.numeralExtraLarge + ", numeralLarge=" + this.numeralLarge + ", numeralMedium=" + this.numeralMedium + ", numeralSmall=" + this.numeralSmall + ", numeralExtraSmall=" + this.numeralExtraSmall + ")";
    }
}
