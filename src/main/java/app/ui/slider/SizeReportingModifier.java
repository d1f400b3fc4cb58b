/*
 * Layout modifier that measures its child at the full incoming maximum width, with a fixed height
 * equal to the rounded value from valueProvider. The modifier itself reports the full maximum
 * width and height. It also notifies onValueChange with the maximum width in dp when the rounded
 * value first appears or changes to a new positive step.
 */
package app.ui.slider;

import constraints.Constraints;
import measure.Placeable;
import measure.MeasureScope;
import measure.MeasureResult;
import app.image.async.PlacementLambda;
import u10a8.u528_2;
import app.util.Absent;
import function.UnaryFunction;
import function.ValueSupplier;

public final class SizeReportingModifier extends app.ui.modifier.ModifierNode implements node.LayoutModifier {
    public UnaryFunction onValueChange;
    public ValueSupplier valueProvider;
    public Integer lastStep;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, measure.Measurable measurable, long constraints) {
        int step = u528_2.roundToInt(((Number) this.valueProvider.get()).floatValue());
        Integer num = this.lastStep;
        // The first measure always reports, because lastStep starts null. After that it reports
        // only for a positive step that differs from the last one. Rounded values of zero or below
        // neither report nor update lastStep.
        if (num == null || (step > 0 && num.intValue() != step)) {
            this.onValueChange.invoke((float) measureScope.toDp(Constraints.maxWidth(constraints)));
            this.lastStep = Integer.valueOf(step);
        }
        // The child's height is pinned to the step, while the layout below reports maxHeight. So
        // the child can be shorter or taller than the space this node claims.
        Placeable placeable = measurable.measure(Constraints.create(Constraints.maxWidth(constraints), Constraints.maxWidth(constraints), step, step));
        int width = Constraints.maxWidth(constraints);
        int height = Constraints.maxHeight(constraints);
        PlacementLambda block = new PlacementLambda(width, placeable, height, 1);
        return measureScope.layout(width, height, Absent.INSTANCE, block);
    }
}
