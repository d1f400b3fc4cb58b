// Toolkit stand-in's piece for a scroll indicator's position provider made from a scroll state and the screen's
// scroll-info source (app.ui.slider.ButtonContent mode 1); the stand-in's indicator draws nothing, so get() hands
// back the scroll-info source it was made from.
package lambdas;

import function.ValueSupplier;

public final class ScrollLambda implements ValueSupplier {
    public final int kind;
    public final Object state;
    public final Object source;

    public ScrollLambda(int kind, Object state, Object source) {
        this.kind = kind;
        this.state = state;
        this.source = source;
    }

    @Override
    public Object get() {
        return this.source;
    }
}
