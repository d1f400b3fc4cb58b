// Toolkit stand-in's piece for a semantics progress range (ProgressBarRangeInfo): the current value, its range and the
// number of steps. It is kept as a semantics property; nothing reads it for accessibility.
package app.builder;

import kotlin.ranges.ClosedFloatingPointRange;

public final class ProgressRangeInfo {
    public final float current;
    public final ClosedFloatingPointRange range;
    public final int steps;

    public ProgressRangeInfo(float current, ClosedFloatingPointRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
