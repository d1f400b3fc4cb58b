/*
 * Tracks a drag for one IncrementOperator node. trackMovement turns changes in the node's root
 * position into a running total, feeds the movement to the velocity tracker and dispatches the
 * average of the last three deltas. endFling records a final movement and may dispatch a TileHost
 * delta. startFling, startScroll and resetState each reuse a cached state object (Comma, Colon or
 * LeftBracket), reset it and make it currentState. getVelocityTracker throws while velocityTracker
 * is null, and within this class only endFling creates it.
 */
package app.coroutine2;

import app.buffer.SampleBuffer;
import kotlin.collections.CollectionsKt;
import app.geometry.Offset;
import app.gestures.LayoutOrientation;
import app.input.Probe;
import app.motion.VelocityAccumulator;
import app.node.Clock;
import app.pointer.Pointer;
import pointer.Sample2;
import kotlin.jvm.internal.Intrinsics;
import buffers.VelocityTracker;

import java.util.ArrayList;

public final class FlingTracker {
    public ComparisonOperator dragState;
    public LeftBracket flingState;
    public ShapeStroke currentState;
    public Colon scrollState;
    /**
     * Root position of the node at the previous sample, or the sentinel until one is taken.
     */
    public long lastTimestamp;
    /**
     * Sum of root-position changes since endFling last set it to 0.
     */
    public long accumulated;
    public final IncrementOperator node;
    public VelocityAccumulator velocityBuffer;
    public VelocityTracker velocityTracker;
    /**
     * Passed to every addMovement call.
     */
    public final SampleBuffer historyX;
    /**
     * Ring buffer of up to three recent event offsets used for averaging.
     */
    public final SampleBuffer historyY;
    public Comma touchState;

    public FlingTracker(IncrementOperator node) {
        this.node = node;
        // Packed "unspecified" sentinel
        lastTimestamp = 9205357640488583168L;
        SampleBuffer sampleBuffer = new SampleBuffer();
        sampleBuffer.items = new ArrayList<>();
        historyX = sampleBuffer;
        SampleBuffer sampleBuffer2 = new SampleBuffer();
        sampleBuffer2.items = new ArrayList<>();
        historyY = sampleBuffer2;
        accumulated = 0L;
    }

    public final void endFling(Sample2 pos, Sample2 rawPos, Pointer pointer, long velocity) {
        if (velocityTracker == null) {
            velocityTracker = new VelocityTracker(2);
        }
        accumulated = 0L;
        VelocityTracker velTracker = getVelocityTracker();
        IncrementOperator node = this.node;
        // accumulated was just set to 0, so this movement is recorded with no position correction.
        ShapeStroke.addMovement(velTracker, pos, node.orientation, pointer, historyX, accumulated);
        long compute = ShapeStroke.computeDelta(rawPos, node.orientation, pointer);
        long delta = Offset.subtract(compute, velocity);
        // Only when the node's predicate accepts Probe(1) is lastTimestamp refreshed and the delta
        // dispatched.
        if ((Boolean) node.predicate.invoke(new Probe(1))) {
            lastTimestamp = Clock.requireLayoutCoordinates(node).localToRoot(0L);
            node.dispatch(new TileHost(delta));
        }
        // The averaging buffer is emptied so the next drag starts without old offsets.
        historyY.index = 0;
        historyY.items.clear();
    }

    public final VelocityTracker getVelocityTracker() {
        VelocityTracker transformScope = velocityTracker;
        if (transformScope != null) {
            return transformScope;
        }
        throw new IllegalArgumentException("Velocity Tracker not initialized.");
    }

    public static void startFling(FlingTracker flingTracker, Sample2 position, long time, long timestamp, int defaultsMask) {
        // When bit value 4 is set in defaultsMask, the given timestamp is replaced by 0.
        if ((defaultsMask & 4) != 0) {
            timestamp = 0;
        }
        long resetTimestamp = timestamp;
        Comma comma = flingTracker.touchState;
        if (comma == null) {
            comma = new Comma();
            comma.position = null;
            comma.time = Long.MAX_VALUE;
            comma.active = false;
            flingTracker.touchState = comma;
        }
        comma.position = position;
        comma.time = time;
        VelocityAccumulator velocityAccumulator = flingTracker.velocityBuffer;
        IncrementOperator incrementOperator = flingTracker.node;
        // A new accumulator receives only the orientation; an existing one gets the orientation
        // and its timestamp set to resetTimestamp.
        if (velocityAccumulator == null) {
            flingTracker.velocityBuffer = new VelocityAccumulator(incrementOperator.orientation);
        } else {
            velocityAccumulator.orientation = incrementOperator.orientation;
            velocityAccumulator.timestamp = resetTimestamp;
        }
        comma.active = false;
        flingTracker.currentState = comma;
    }

    public final void startScroll(Sample2 position, long time, VelocityAccumulator velocityAccumulator) {
        Colon state = this.scrollState;
        if (state == null) {
            state = new Colon();
            state.position = null;
            state.time = Long.MAX_VALUE;
            scrollState = state;
        }
        state.position = position;
        state.time = time;
        // Resets the caller's accumulator timestamp to 0.
        velocityAccumulator.timestamp = 0L;
        currentState = state;
    }

    public final void resetState() {
        LeftBracket leftBracket = flingState;
        if (leftBracket == null) {
            RightBracket notInitialized = RightBracket.NotInitialized;
            leftBracket = new LeftBracket();
            leftBracket.state = notInitialized;
            leftBracket.consumed = false;
            flingState = leftBracket;
        }
        leftBracket.state = RightBracket.NotInitialized;
        leftBracket.consumed = false;
        currentState = leftBracket;
    }

    public final void trackMovement(Sample2 position, Pointer pointer, long event) {
        IncrementOperator incrementOperator = this.node;
        long time = Clock.requireLayoutCoordinates(incrementOperator).localToRoot(0L);
        long previous = this.lastTimestamp;
        long total = this.accumulated;
        // The change is added only when lastTimestamp is not the sentinel and the position moved.
        // Example: previous (10,5) and now (13,5) add (3,0) to total.
        if (!Offset.sameValue(previous, 9205357640488583168L) && !Offset.sameValue(time, previous)) {
            total = Offset.add(total, Offset.subtract(time, previous));
        }
        this.lastTimestamp = time;
        this.accumulated = total;
        LayoutOrientation scrollMetricsWrapper = incrementOperator.orientation;
        Intrinsics.checkNotNull(scrollMetricsWrapper);
        // Reads the event's axis component as a float: the low 32 bits for Vertical, the high 32
        // bits otherwise. Moves of 2.0 or less, and NaN, return here, after lastTimestamp and
        // accumulated were already updated.
        float distance = Math.abs(Float.intBitsToFloat((int) (scrollMetricsWrapper == LayoutOrientation.Vertical ? event & 4294967295L : event >> 32)));
        if (!(distance > 2.0f)) {
            return;
        }
        ShapeStroke.addMovement(getVelocityTracker(), position, scrollMetricsWrapper, pointer, historyX, total);
        // The last three offsets are kept in a ring buffer and their average is dispatched.
        SampleBuffer sampleBuffer = historyY;
        ArrayList<Offset> offsets = sampleBuffer.items;
        // Once three offsets are held, index points at the oldest one to overwrite. It wraps from
        // 3 back to 0.
        if (offsets.size() == 3) {
            offsets.set(sampleBuffer.index++, new Offset(event));
        } else {
            offsets.add(new Offset(event));
        }
        if (sampleBuffer.index == 3) {
            sampleBuffer.index = 0;
        }
        int count = offsets.size();
        ArrayList<Float> xs = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            xs.add(Float.valueOf(Float.intBitsToFloat((int) (offsets.get(i).packedValue >> 32))));
        }
        // Example: x values 3, 6 and 9 average to 6.
        float dx = (float) CollectionsKt.averageOfFloat(xs);
        ArrayList<Float> ys = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            ys.add(Float.valueOf(Float.intBitsToFloat((int) (offsets.get(i).packedValue & 4294967295L))));
        }
        float dy = (float) CollectionsKt.averageOfFloat(ys);
        long packed = Float.floatToRawIntBits(dx);
        long packed2 = Float.floatToRawIntBits(dy) & 4294967295L;
        // The averages are packed back with x high and y low, and dispatched as a QueueItem
        // flagged true.
        long rawBits = packed2 | (packed << 32);
        incrementOperator.dispatch(new QueueItem(rawBits, true));
    }
}
