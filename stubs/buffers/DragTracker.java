// Stand-in for the UI toolkit's drag velocity tracking as the swipe code holds it: the VelocityTracker
// it feeds (tracker) and the velocity it asks for at the end of a drag. The stand-in keeps no samples
// to fit, so the velocity is zero.
package buffers;

public final class DragTracker {
    public final Object tracker = new VelocityTracker();

    public DragTracker(int strategy) {
    }

    /** The velocity (packed like an Offset) bounded by maximumVelocity: zero here. */
    public long calculateVelocity(long maximumVelocity) {
        return 0L;
    }
}
