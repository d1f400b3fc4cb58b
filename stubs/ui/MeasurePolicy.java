// Toolkit stand-in's piece for a layout's measure policy: handed to a node and never run (nothing is measured).
package ui;

public final class MeasurePolicy {
    /** Which layout the policy is for (row, column, box...): kept for reading only. */
    public final String kind;

    public MeasurePolicy(String kind) {
        this.kind = kind;
    }

    /** Measures the children under the constraints (packed): nothing is measured, so the result has no size. */
    public measure.MeasureResult measure(measure.MeasureScope scope, java.util.List measurables, long constraints) {
        return scope.layout(0, 0, null, null);
    }
}
