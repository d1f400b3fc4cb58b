// Toolkit stand-in's piece for an overscroll effect (OverscrollEffect) as SwitchLambda's last case reaches it:
// schedule(delta, source, performScroll) applies a scroll through the effect (applyToScroll); nothing overscrolls in
// the stand-in, so the whole delta goes to the scroll.
package metrics;

import function.UnaryFunction;

public class ScrollMetricsWrapper {
    public Object schedule(long delta, int source, UnaryFunction performScroll) {
        return performScroll.invoke(Long.valueOf(delta));
    }
}
