// Toolkit stand-in's piece for an animation's state (AnimationState, an Animatable's internal state): its value as a
// state (source), its type converter (key), velocity vector (composer), last frame time (delay, nanos), finished time
// and whether it runs (flag). A state of its value. The stand-in plays no frames.
package app.animation;

import tree.DrawableValue;
import tree.MutableStateCell;

public class AnimationBinding implements DrawableValue<Object> {
    public final Object key;
    public final MutableStateCell<Object> source;
    public Object composer;
    public long delay;
    public long finishedTime;
    public boolean flag;

    public AnimationBinding(Object key, Object value, Object velocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.key = key;
        this.source = new MutableStateCell<>(value);
        this.composer = velocityVector;
        this.delay = lastFrameTimeNanos;
        this.finishedTime = finishedTimeNanos;
        this.flag = isRunning;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }
}
