// Stand-in for the toolkit's swipe scrim draw block (a Canvas lambda of the scene transition): it would draw the
// overlay colour faded by the back progress held in spec (not animated under reduce motion); the stand-in draws nothing.
package scrim;

import app.session.AnimatedValue;
import function.UnaryFunction;
import kotlin.Unit;

public final class SwipeEffect implements UnaryFunction {
    public final AnimatedValue spec;
    public final boolean reduceMotion;
    public final long color;

    public SwipeEffect(AnimatedValue spec, boolean reduceMotion, long color) {
        this.spec = spec;
        this.reduceMotion = reduceMotion;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
