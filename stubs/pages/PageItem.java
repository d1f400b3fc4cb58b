// Stand-in for the toolkit's back-preview layer block (a graphicsLayer lambda of the scene transition, kind 2):
// it would scale the previewed entry by the back progress held in spec; the stand-in's layers draw nothing, so it sets nothing.
package pages;

import app.session.AnimatedValue;
import function.UnaryFunction;
import kotlin.Unit;

public final class PageItem implements UnaryFunction {
    public final AnimatedValue spec;
    public final boolean reverseEnabled;
    public final int kind;

    public PageItem(AnimatedValue spec, boolean reverseEnabled, int kind) {
        this.spec = spec;
        this.reverseEnabled = reverseEnabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
