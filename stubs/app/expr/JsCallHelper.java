// Stand-in for a UI toolkit scrolling container node as a hub lambda updates it: the overscroll factory it read
// from the composition and the effect made by it.
package app.expr;

import metrics.ScrollMetricsWrapper;

public class JsCallHelper {
    public ScrollMetricsSnapshot metrics;
    public ScrollMetricsWrapper wrapper;
}
