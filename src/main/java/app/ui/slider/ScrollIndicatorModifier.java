/*
 * Layout modifier that measures its child and clamps the size to the incoming constraints. It then
 * hands placement to ScrollIndicatorDraw along with a width-based fraction and fixed insets.
 */
package app.ui.slider;

public final class ScrollIndicatorModifier extends app.ui.modifier.ModifierNode implements node.LayoutModifier {

    public float scrollOffset;

    @Override
    public final measure.MeasureResult measure(measure.MeasureScope measureScope, measure.Measurable measurable, long j) {
        int i;
        measure.Placeable placeable = measurable.measure(constraints.Constraints.create(0, 0, 15));
        int width = kotlin.ranges.RangesKt.coerceIn(placeable.width, constraints.Constraints.minWidth(j), constraints.Constraints.maxWidth(j));
        int height = kotlin.ranges.RangesKt.coerceIn(placeable.height, constraints.Constraints.minHeight(j), constraints.Constraints.maxHeight(j));
        int i2 = placeable.width;
        // Guards the division below against a zero-width child.
        if (i2 < 1) {
            i = 1;
        } else {
            i = i2;
        }
        // This is the share of the child's width that fits: a 200 px child in a 150 px box gives
        // 0.75. A child narrower than the box gives a value above 1, which is capped at 1.
        float f = ((float) width) / ((float) i);
        float f2 = (float) 1;
        if (f > f2) {
            f = f2;
        }
        float thickness = IndicatorDimens.thickness;
        float baseSize = IndicatorDimens.baseSize;
        // The insets 6 (top) and 8 (bottom) are converted to pixels here.
        ScrollIndicatorDraw scrollIndicatorDraw = new ScrollIndicatorDraw(width, placeable, height, f, measureScope.roundToPx(6), measureScope.roundToPx(8));
        return measureScope.layout(width, height, app.util.Absent.INSTANCE, scrollIndicatorDraw);
    }

    @Override
    public final int minIntrinsicWidth(measure.MeasureScope intrinsicScope, measure.Measurable intrinsicMeasurable, int i) {
        float f = this.scrollOffset;
        float thickness = IndicatorDimens.thickness;
        return intrinsicScope.roundToPx(IndicatorDimens.edgePadding * 2 + f);
    }
}
