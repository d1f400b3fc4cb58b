/*
 * Draws a slider track on a canvas scope. It splits the width at a point set by the fraction, then
 * paints one rounded bar in the active track color and one in the inactive color on either side of
 * that point, swapping sides when the layout is not left-to-right. After that it draws a dot for
 * each interior step, colored by whether the step lies at or before the fraction. Size comes from
 * the packed long of drawContext, with width in the high 32 bits and height in the low 32.
 */
package app.ui.slider;

import graphics.ColorSpec;
import app.ui.layout.LayoutDirection;
import function.UnaryFunction;
import kotlin.Unit;
import tree.DrawableValue;

public final class SliderTrackDrawLambda implements UnaryFunction {
   public final DrawableValue $activeTickColor;
   public final DrawableValue $activeTrackColor;
   public final float $fraction;
   public final DrawableValue $inactiveTickColor;
   public final DrawableValue $inactiveTrackColor;
   public final boolean $isRange;
   public final LayoutDirection $layoutDirection;
   public final int $steps;

   public SliderTrackDrawLambda(boolean isRange, float fraction, DrawableValue activeTrackColor, LayoutDirection layoutDirection, DrawableValue inactiveTrackColor, int steps, DrawableValue activeTickColor, DrawableValue inactiveTickColor) {
      this.$isRange = isRange;
      this.$fraction = fraction;
      this.$activeTrackColor = activeTrackColor;
      this.$layoutDirection = layoutDirection;
      this.$inactiveTrackColor = inactiveTrackColor;
      this.$steps = steps;
      this.$activeTickColor = activeTickColor;
      this.$inactiveTickColor = inactiveTickColor;
   }

   @Override
   public final Object invoke(Object receiver) {
      app.draw.DrawScope $this$Canvas = (app.draw.DrawScope)receiver;
      float trackRadius = SliderSpecs.TrackRadius;
      boolean isRange = this.$isRange;
      float fraction = this.$fraction;
      float splitOffset;
      // For a range with a positive fraction, the split is scaled across the width plus two track
      // radii and shifted by the stroke width. Otherwise it is simply width times fraction, so
      // width 200 and fraction 0.25 give 50.
      if (isRange && fraction > 0.0F) {
         float width = Float.intBitsToFloat((int)($this$Canvas.drawContext.getSize() >> 32));
         float scaled = ($this$Canvas.toPx(trackRadius) * 2 + width) * fraction;
         splitOffset = $this$Canvas.toPx(SliderSpecs.TrackStrokeWidth) + scaled;
      } else {
         splitOffset = Float.intBitsToFloat((int)($this$Canvas.drawContext.getSize() >> 32)) * fraction;
      }

      long firstColor = ((ColorSpec)this.$activeTrackColor.getValue()).value;
      float trackHeight = $this$Canvas.toPx(SliderSpecs.TrackHeight);
      LayoutDirection layoutDirection = this.$layoutDirection;
      // in left-to-right layouts the first segment starts at the split point
      float firstStart = layoutDirection != LayoutDirection.Ltr ? 0.0F : splitOffset;
      app.canvas.CanvasDrawer drawContext = $this$Canvas.drawContext;
      // This is the vertical space left once the bar height is removed; halving it below centers
      // the first bar.
      float freeHeight = Float.intBitsToFloat((int)(drawContext.getSize() & 0xFFFFFFFFL)) - trackHeight;
      float two = 2;
      // The first bar's width is width minus split in either direction; for example, width 200 and
      // split 50 give 150.
      float firstWidth = Float.intBitsToFloat((int)(drawContext.getSize() >> 32)) - splitOffset;
      float firstRadius = trackHeight / two;
      // Offset, size and corner radius are each packed as two float bit patterns in one long, with
      // x or width in the high half and y or height in the low half. A radius of half the height
      // gives fully rounded ends.
      app.draw.DrawScope.drawRoundRect($this$Canvas, firstColor, (long)Float.floatToRawIntBits(firstStart) << 32 | Float.floatToRawIntBits(freeHeight / two) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(firstWidth) << 32 | Float.floatToRawIntBits(trackHeight) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(firstRadius) << 32 | Float.floatToRawIntBits(firstRadius) & 0xFFFFFFFFL, null, 0.0F, 240);
      long secondColor = ((ColorSpec)this.$inactiveTrackColor.getValue()).value;
      // The second bar is as tall as ThumbGap, not TrackHeight, and is centered vertically on its
      // own height.
      float gapHeight = $this$Canvas.toPx(SliderSpecs.ThumbGap);
      float mirroredStart = Float.intBitsToFloat((int)(drawContext.getSize() >> 32)) - splitOffset;
      // In left-to-right layouts the second bar runs from 0 to the split. Otherwise it starts at
      // width minus split and ends at the right edge, so width 200 and split 50 give a start of
      // 150.
      float secondStart = layoutDirection == LayoutDirection.Ltr ? 0.0F : mirroredStart;
      float secondTop = (Float.intBitsToFloat((int)(drawContext.getSize() & 0xFFFFFFFFL)) - gapHeight) / two;
      float secondRadius = gapHeight / two;
      app.draw.DrawScope.drawRoundRect($this$Canvas, secondColor, (long)Float.floatToRawIntBits(secondStart) << 32 | Float.floatToRawIntBits(secondTop) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(splitOffset) << 32 | Float.floatToRawIntBits(gapHeight) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(secondRadius) << 32 | Float.floatToRawIntBits(secondRadius) & 0xFFFFFFFFL, null, 0.0F, 240);
      float tickRadius = $this$Canvas.toPx(trackRadius);

      // Ticks are drawn only for 1 through steps-1, so steps of 0 or 1 draw none, and steps 4
      // draws ticks 1, 2 and 3.
      for(int tick = 1; tick < this.$steps; ++tick) {
         int steps = this.$steps;
         float stepCount = steps;
         long tickColor;
         // A tick is active when tick/steps is at or below the fraction. With steps 4 and fraction
         // 0.5, ticks 1 and 2 are active and tick 3 is inactive.
         if (tick / stepCount <= fraction) {
            tickColor = ((ColorSpec)this.$activeTickColor.getValue()).value;
         } else {
            tickColor = ((ColorSpec)this.$inactiveTickColor.getValue()).value;
         }

         float position;
         // Layouts that are not left-to-right count positions from the other end, so tick 1 of 4
         // sits at position 3.
         if (layoutDirection == LayoutDirection.Ltr) {
            position = (float)tick;
         } else {
            position = (float)(steps - tick);
         }

         // Dot centers are spread over the width plus one dot diameter, then shifted back by one
         // radius. For example, width 200, radius 2 and position 1 of 4 give 204*1/4-2 = 49.
         float centerX = (two * tickRadius + Float.intBitsToFloat((int)(drawContext.getSize() >> 32))) * position / stepCount - tickRadius;
         float dotRadius = $this$Canvas.toPx(trackRadius);
         // Every dot is centered vertically at half the canvas height.
         float centerY = Float.intBitsToFloat((int)(drawContext.getSize() & 0xFFFFFFFFL)) / two;
         app.draw.DrawScope.drawCircle($this$Canvas, tickColor, dotRadius, (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL, null, 56);
      }

      return Unit.INSTANCE;
   }
}
