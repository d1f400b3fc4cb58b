// Toolkit stand-in's piece for a drag gesture node's detection state (the base of FlingTracker's states: waiting for a
// touch, past the touch slop, dragging) and its helpers on a pointer change: addMovement feeds the velocity tracker,
// computeDelta gives the change's movement along the drag's orientation. The stand-in delivers no pointer input, so
// nothing of FlingTracker runs; the helpers still do what they say.
package app.coroutine2;

import app.buffer.SampleBuffer;
import app.geometry.Offset;
import app.gestures.LayoutOrientation;
import app.pointer.Pointer;
import buffers.VelocityTracker;
import pointer.Sample2;

public abstract class ShapeStroke {
    /** Records the change's position (moved by the node's own movement in the root, accumulated) at its time. */
    public static void addMovement(VelocityTracker tracker, Sample2 change, LayoutOrientation orientation, Pointer pointer,
            SampleBuffer history, long accumulated) {
        tracker.addPosition(change.uptimeMillis, Offset.add(change.position, accumulated));
    }

    /** The change's movement since its previous position, along the orientation only (packed offset). */
    public static long computeDelta(Sample2 change, LayoutOrientation orientation, Pointer pointer) {
        long delta = Offset.subtract(change.position, change.previousPosition);
        return orientation == LayoutOrientation.Vertical ? Offset.pack(0f, Offset.getY(delta)) : Offset.pack(Offset.getX(delta), 0f);
    }
}
