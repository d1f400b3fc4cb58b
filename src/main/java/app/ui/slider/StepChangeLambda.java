/*
 * Holds the range, step count, current step and callback given by SliderStepLambda. invoke returns
 * true when it has passed a value on and false when it ignored it.
 */
package app.ui.slider;

public final class StepChangeLambda implements function.UnaryFunction {
    public final kotlin.ranges.ClosedFloatingPointRange $valueRange;
    public final function.UnaryFunction $onValueChange;
    public final int $steps;
    public final int $stepIndex;

    public StepChangeLambda(kotlin.ranges.ClosedFloatingPointRange valueRange, int steps, int stepIndex, function.UnaryFunction onValueChange) {
        this.$valueRange = valueRange;
        this.$steps = steps;
        this.$stepIndex = stepIndex;
        this.$onValueChange = onValueChange;
    }

    // Maps the value to its step index and reports it only when the index changes.
    @Override
    public final Object invoke(Object obj) {
        Float value = (Float) obj;
        float f = value;
        kotlin.ranges.ClosedFloatingPointRange range = this.$valueRange;
        float start = ((Number) range.getStart()).floatValue();
        // Normalises to a fraction of the range: with range 0..10 and value 6, f2 is 0.6.
        float f2 = (f - start) / (((Number) range.getEndInclusive()).floatValue() - start);
        boolean z = true;
        int i = this.$steps + 1;
        // The fraction is scaled by steps + 1 and clamped to 0..steps + 1. With 4 steps, 0.6 * 5 =
        // 3 gives index 3, while a value of 12 gives 6 and is clamped to 5.
        int roundToInt = kotlin.ranges.RangesKt.coerceIn(u10a8.u528_2.roundToInt(f2 * i), 0, i);
        if (this.$stepIndex == roundToInt) {
            z = false;
        } else {
            // The original unrounded value is passed on, not the snapped step.
            this.$onValueChange.invoke(value);
        }
        return Boolean.valueOf(z);
    }
}
