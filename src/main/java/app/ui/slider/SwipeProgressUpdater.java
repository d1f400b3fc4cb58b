/*
 * Graphics layer block that sets alpha from how far the drag offset is from zero, in either
 * direction. It maps that distance linearly from the minFraction to maxFraction range onto 0 to 1.
 */
package app.ui.slider;

public final class SwipeProgressUpdater implements function.UnaryFunction {
   public final Accessor host;
   public final float threshold;
   public final float minFraction;
   public final float maxFraction;

   public SwipeProgressUpdater(Accessor host, float threshold, float minFraction, float maxFraction) {
      this.host = host;
      this.threshold = threshold;
      this.minFraction = minFraction;
      this.maxFraction = maxFraction;
   }

   @Override
   public final Object invoke(Object p1) {
      graphics.LayerScope scope = (graphics.LayerScope) p1;
      float offset = Math.abs(((tree.FloatState) this.host.dragState.offset).getFloatValue());
      float progress;
      // Below 6% of the threshold no progress is reported.
      if (offset > this.threshold * 0.06F) {
         float min = this.minFraction;
         float max = this.maxFraction;
         // Example: threshold 100, min 10, max 50, offset -30 gives 30, which exceeds 6 and stays
         // in range, so (30-10)/40 = 0.5; offset 60 clamps to 50 and gives 1.
         progress = (kotlin.ranges.RangesKt.coerceIn(offset, min, max) - min) / (max - min);
      } else {
         progress = 0.0F;
      }

      scope.setAlpha(progress);
      return kotlin.Unit.INSTANCE;
   }
}
