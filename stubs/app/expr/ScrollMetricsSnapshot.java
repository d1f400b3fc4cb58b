// Stand-in for the UI toolkit's overscroll factory (OverscrollFactory): makes an overscroll effect (metrics.ScrollMetricsWrapper).
package app.expr;

import metrics.ScrollMetricsWrapper;

public class ScrollMetricsSnapshot {
    public ScrollMetricsWrapper toWrapper() {
        return new ScrollMetricsWrapper();
    }
}
