// Stand-in for the animation player's (compottie's) animated text document of a text layer: what evaluates to the
// document (a text.serial.KeyframeValue) for a render state. Only ResolveValueLambda's sourceText case reads it, and
// nothing of the first commit makes one.
package app.animation.color;

public final class ValueProvider {
    public final ColorResolver evaluator;

    public ValueProvider(ColorResolver evaluator) {
        this.evaluator = evaluator;
    }
}
