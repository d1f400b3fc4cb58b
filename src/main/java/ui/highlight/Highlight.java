/*
 * Immutable value describing a highlight stroke: a width, a blur radius, an alpha, and a
 * HighlightStyle that supplies color, blend mode and shader. HighlightModifier reads one on every
 * draw, converting width and blur to pixels with toPx. Equality and hashing cover all four fields.
 */
package ui.highlight;

import kotlin.jvm.internal.Intrinsics;
import app.state2.Concat;
import units.FloatUtils;

public final class Highlight {
    /**
     * 15 has bit 8 set, so DEFAULT gets the PRIMARY style despite the null argument.
     */
    public static final Highlight DEFAULT = new Highlight(null, 15);
    public static final Highlight SUBTLE;
    public final float alpha;
    public final float blurRadius;
    public final HighlightStyle style;
    public final float width;

    public Highlight(float f, float f2, float f3, HighlightStyle highlightStyle) {
        Intrinsics.checkNotNullParameter(highlightStyle, "style");
        this.width = f;
        this.blurRadius = f2;
        this.alpha = f3;
        this.style = highlightStyle;
    }

    static {
        HighlightStyle.Companion.getClass();
        // 7 lacks bit 8, so the given SECONDARY style is kept.
        SUBTLE = new Highlight(HighlightStyles.SECONDARY, 7);
        new Highlight(HighlightStyles.PLAIN, 7);
    }

    public Highlight(HighlightStyle highlightStyle, int i) {
        // Fixed width 0.5, blur 0.25 and alpha 1. Bit 8 of i replaces the argument with PRIMARY:
        // 15 & 8 = 8 picks PRIMARY, while 7 & 8 = 0 keeps the argument.
        this(0.5f, 0.25f, 1.0f, (i & 8) != 0 ? HighlightStyles.PRIMARY : highlightStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // width and blurRadius compare through FloatUtils, but alpha uses Float.compare, so
            // two NaN alphas count as equal and 0.0 differs from -0.0.
            return (obj instanceof Highlight) && FloatUtils.equalsFloat(this.width, ((Highlight) obj).width) && FloatUtils.equalsFloat(this.blurRadius, ((Highlight) obj).blurRadius) && Float.compare(this.alpha, ((Highlight) obj).alpha) == 0 && Intrinsics.areEqual(this.style, ((Highlight) obj).style);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.style.hashCode() + Concat.combineHash(this.alpha, Concat.combineHash(this.blurRadius, Float.hashCode(this.width) * 31, 31), 31));
    }

    @Override
    public final String toString() {
        return "Highlight(width=" + FloatUtils.toFloatString(this.width) + ", blurRadius=" + FloatUtils.toFloatString(this.blurRadius) + ", alpha=" + this.alpha + ", style=" + this.style + ")";
    }

}
