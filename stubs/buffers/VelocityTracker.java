// Stand-in for the UI toolkit's VelocityTracker: one sample ring per axis and the time of the last
// sample. Drag code resets it between gestures.
package buffers;

public final class VelocityTracker {
    public final ScratchBuffer xBuffer = new ScratchBuffer();
    public final ScratchBuffer yBuffer = new ScratchBuffer();
    public long lastTimestamp;

    public VelocityTracker() {
    }

    /** Made with the toolkit's defaults mask (FlingTracker's new VelocityTracker(2)): the same tracker. */
    public VelocityTracker(int defaultsMask) {
    }

    /** Records a drag position (an Offset packed in a long) at timeMillis. */
    public void addPosition(long timeMillis, long position) {
        lastTimestamp = timeMillis;
    }
}
