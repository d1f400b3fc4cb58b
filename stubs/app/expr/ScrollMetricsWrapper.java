// Stand-in for the UI toolkit's overscroll effect (OverscrollEffect) made by an overscroll factory: it draws and
// consumes nothing.
package app.expr;

public class ScrollMetricsWrapper {
}
