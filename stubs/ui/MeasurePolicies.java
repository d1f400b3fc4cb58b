// Toolkit stand-in's piece for the row, column and box measure policies the layouts build before emitting their node.
package ui;

import tree.Composer;

public final class MeasurePolicies {
    public static final MeasurePolicy ROW = new MeasurePolicy("row");
    public static final MeasurePolicy COLUMN = new MeasurePolicy("column");
    public static final MeasurePolicy BOX = new MeasurePolicy("box");

    private MeasurePolicies() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return ROW;
    }

    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return COLUMN;
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
