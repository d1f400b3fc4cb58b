/*
 * Decay spec whose every query answers zero: zero duration, zero target, zero velocity and zero
 * value at any time, whatever the start value and velocity.
 */
package app.ui.slider;

public final class ZeroAnimationSpec implements androidx.compose.animation.core.FloatDecayAnimationSpec {
   @Override
   public long getDurationNanos(float f) {
      return 0L;
   }

   @Override
   public float getAbsVelocityThreshold() {
      return 0.0F;
   }

   @Override
   public float getTargetValue(float f, float f1) {
      return 0.0F;
   }

   @Override
   public float getVelocityFromNanos(long l, float f) {
      return 0.0F;
   }

   @Override
   public float getValueFromNanos(float f, float f1, long l) {
      return 0.0F;
   }
}
