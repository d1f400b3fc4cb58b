// Stand-in for the modifier DSL's corner element: a radius for all corners, or one per corner.
package events;

import app.resources.StepDimension;

public final class CornerEvent implements ModifierEvent {
    public final Float radius;
    public final StepDimension topLeft;
    public final StepDimension topRight;
    public final StepDimension bottomLeft;
    public final StepDimension bottomRight;

    public CornerEvent(Float radius, StepDimension topLeft, StepDimension topRight, StepDimension bottomLeft,
            StepDimension bottomRight) {
        this.radius = radius;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }
}
