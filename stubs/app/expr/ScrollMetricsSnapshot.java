// Stand-in for the UI toolkit's overscroll factory (OverscrollFactory): makes an overscroll effect.
package app.expr;

public class ScrollMetricsSnapshot {
    public ScrollMetricsWrapper toWrapper() {
        return new ScrollMetricsWrapper();
    }
}
