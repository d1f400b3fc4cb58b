// Toolkit stand-in's piece for a curved child's partial layout (PartialLayoutInfo): the sweep ratio, the outer radius,
// the thickness and the radius its baseline is measured at.
package app.flow;

public final class IncrementOperator {
    public final float sweepRadians;
    public final float outerRadius;
    public final float thickness;
    public final float measureRadius;

    public IncrementOperator(float sweepRadians, float outerRadius, float thickness, float measureRadius) {
        this.sweepRadians = sweepRadians;
        this.outerRadius = outerRadius;
        this.thickness = thickness;
        this.measureRadius = measureRadius;
    }
}
