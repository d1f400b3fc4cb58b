/*
 * Builds the layout step for the slider track: it picks a width and a height, measures the single
 * child at exactly that size, and places it. The width is the incoming maximum width when it is
 * bounded; otherwise it is the stored dp width converted to pixels. The height is the stored
 * offset converted to pixels through the stored density, then passed to ChainedScope.alignOffset
 * with the incoming minimum and maximum heights.
 */
package app.ui.slider;

import constraints.Constraints;
import measure.Placeable;
import measure.MeasureScope;
import measure.Measurable;
import app.image.async.PlacementLambda;
import app.compose.math.ChainedScope;
import app.util.Absent;
import function.TernaryFunction;

public final class OffsetLambda implements TernaryFunction {
    public final float widthDp;
    public final units.Density density;
    public final float maxOffset;

    public OffsetLambda(float widthDp, units.Density density, float maxOffset) {
        this.widthDp = widthDp;
        this.density = density;
        this.maxOffset = maxOffset;
    }

    @Override
    public final Object apply(Object scope, Object measurableArg, Object constraintsArg) {
        MeasureScope measureScope = (MeasureScope) scope;
        Measurable measurable = (Measurable) measurableArg;
        long constraints = ((Constraints) constraintsArg).value;
        // A bounded maximum width wins. Only an unbounded width, as in a horizontally scrolling
        // parent, falls back to the stored dp width. The cast to long keeps the value ready for
        // the 32-bit shift on the next line.
        long width = (long) (Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : measureScope.toPx(this.widthDp));
        // width in the high 32 bits, height in the low 32 bits
        long size = (width << 32) | (ChainedScope.alignOffset(this.density.toPx(this.maxOffset), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)) & 4294967295L);
        int measuredWidth = (int) (size >> 32);
        int measuredHeight = (int) (size & 4294967295L);
        // The child gets fixed constraints, minimum equal to maximum on both axes, so it cannot
        // choose a size other than the one this layout reports.
        Placeable placeable = measurable.measure(Constraints.create(measuredWidth, measuredWidth, measuredHeight, measuredHeight));
        return measureScope.layout(measuredWidth, measuredHeight, Absent.INSTANCE, new PlacementLambda(placeable, 1));
    }
}
