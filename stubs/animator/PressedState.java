// Toolkit stand-in's piece for an animated vector painter's content (rememberAnimatedVectorPainter's body for the
// atEnd state): given the viewport's width and height it would compose the vector's groups with their animators;
// the stand-in draws nothing.
package animator;

import animated.AnimatedVectorSpec;
import function.QuaternaryFunction;
import kotlin.Unit;

public final class PressedState implements QuaternaryFunction {
    public final boolean atEnd;
    public final AnimatedVectorSpec spec;

    public PressedState(boolean atEnd, AnimatedVectorSpec spec) {
        this.atEnd = atEnd;
        this.spec = spec;
    }

    @Override
    public Object apply(Object viewportWidth, Object viewportHeight, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
