package app.ui.slider;

import function.UnaryFunction;

/**
 * The scroll BufferedFlow hands its delegate effect (applyToScroll's performScroll): it runs the
 * caller's scroll with the delta the delegate passes on and hands back what it consumed. It keeps
 * the delta the scroll started with and the flow it belongs to.
 */
public final class ScrollTransfer implements UnaryFunction {
    public final UnaryFunction performScroll;
    public final long startDelta;
    public final BufferedFlow flow;

    public ScrollTransfer(UnaryFunction performScroll, long startDelta, BufferedFlow flow) {
        this.performScroll = performScroll;
        this.startDelta = startDelta;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object delta) {
        return this.performScroll.invoke(delta);
    }
}
