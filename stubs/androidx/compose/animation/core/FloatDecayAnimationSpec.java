// Stand-in for the UI toolkit's FloatDecayAnimationSpec (how a float decays from a velocity), with the parameter
// lists the shrunk build left (unused parameters dropped): duration, velocity threshold, target, velocity and
// value at a play time. The stand-in plays no frames; nothing calls these yet.
package androidx.compose.animation.core;

public interface FloatDecayAnimationSpec {
    long getDurationNanos(float initialVelocity);

    float getAbsVelocityThreshold();

    float getTargetValue(float initialValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialVelocity);

    float getValueFromNanos(float initialValue, float initialVelocity, long playTimeNanos);
}
