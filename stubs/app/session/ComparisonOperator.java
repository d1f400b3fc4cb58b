// Toolkit stand-in's piece for an animation an Animatable runs (Animation, e.g. TargetBasedAnimation): the value it
// ends at (value = targetValue).
package app.session;

public class ComparisonOperator {
    public final Object value;

    public ComparisonOperator(Object targetValue) {
        this.value = targetValue;
    }

    /** The value at a play time (getValueFromNanos): no frames are played, so the value it ends at. */
    public Object compute(long playTimeNanos) {
        return value;
    }

    /** Whether it has ended at a play time (isFinishedFromNanos): at once. */
    public boolean isFinished(long playTimeNanos) {
        return true;
    }
}
