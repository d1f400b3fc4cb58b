/*
 * Maps a stepped index to a value inside a float range and reports it only when it differs from
 * the current value. It then triggers haptic feedback: one feedback type for values strictly
 * inside the range, another for values at either end.
 */
package app.ui.slider;

public final class ScrollFractionListener implements function.UnaryFunction {

    public final int offset;

    public final int steps;

    public final kotlin.ranges.ClosedFloatingPointRange range;

    public final float current;

    public final function.UnaryFunction onValueChange;

    public final androidx.compose.ui.hapticfeedback.HapticFeedback feedback;

    public ScrollFractionListener(int i, int i2, kotlin.ranges.ClosedFloatingPointRange range, float f, function.UnaryFunction unaryFunction, androidx.compose.ui.hapticfeedback.HapticFeedback feedback) {
        this.offset = i;
        this.steps = i2;
        this.range = range;
        this.current = f;
        this.onValueChange = unaryFunction;
        this.feedback = feedback;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue() + this.offset;
        kotlin.ranges.ClosedFloatingPointRange range = this.range;
        // Example: offset 0, steps 3 and input 2 give 2/4 = 0.5, which is 5.0 over the range
        // 0..10, an interior value. Input 4 gives 10.0, which is the end of the range, so the edge
        // feedback fires instead.
        float fraction = ((float) intValue) / ((float) (this.steps + 1));
        float start = ((Number) range.getStart()).floatValue();
        float end = ((Number) range.getEndInclusive()).floatValue();
        float coerceIn = ((Number) kotlin.ranges.RangesKt.coerceIn(math.MathUtils.lerp(start, end, fraction), range)).floatValue();
        // An unchanged value produces neither a callback nor feedback.
        if (coerceIn != this.current) {
            this.onValueChange.invoke(Float.valueOf(coerceIn));
            if (coerceIn > start && coerceIn < end) {
                this.feedback.performHapticFeedback(27);
            } else {
                this.feedback.performHapticFeedback(13);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
