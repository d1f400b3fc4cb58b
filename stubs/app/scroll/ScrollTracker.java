// Toolkit stand-in's piece for the sum of the scroll consumed while a scroll is dispatched (flow2.DispatchLambda's
// last case adds each consumed delta).
package app.scroll;

public class ScrollTracker {
    public float total;

    public static void add(ScrollTracker tracker, float consumed) {
        tracker.total += consumed;
    }
}
