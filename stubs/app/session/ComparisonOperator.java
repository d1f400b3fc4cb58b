// Toolkit stand-in's piece for an animation an Animatable runs (Animation, e.g. TargetBasedAnimation): the value it
// ends at (value = targetValue).
package app.session;

public class ComparisonOperator {
    public final Object value;

    public ComparisonOperator(Object targetValue) {
        this.value = targetValue;
    }
}
