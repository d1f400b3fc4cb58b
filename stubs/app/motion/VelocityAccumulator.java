// Toolkit stand-in's piece for a drag's touch-slop detector (FlingTracker): the orientation it measures along and the
// time it was reset at.
package app.motion;

import app.gestures.LayoutOrientation;

public final class VelocityAccumulator {
    public LayoutOrientation orientation;
    public long timestamp;

    public VelocityAccumulator(LayoutOrientation orientation) {
        this.orientation = orientation;
    }
}
