/*
 * Holds every argument of a ProgressIndicatorKt.drawIndicator call so the call can be replayed as
 * a restart lambda. apply casts its first argument to the composer and rebuilds the flag word. It
 * then passes the slider state, the three sizes, the layout dispatcher, the two packed colors, the
 * enabled and rtl flags and the color animation spec straight through. apply reads only its first
 * argument and always returns Unit.
 */
package app.ui.slider;

import androidx.compose.animation.core.AnimationSpec;
import dispatch.Dispatcher;
import function.BinaryFunction;
import kotlin.Unit;
import tree.ComposeStates;
import tree.Composer;

public final class SliderContainerLambda implements BinaryFunction {
   /**
    * Colors are kept as packed long values, matching the long color parameters that drawIndicator
    * receives.
    */
   public final long $activeColor;
   public final AnimationSpec $colorSpec;
   public final boolean $enabled;
   public final long $inactiveColor;
   public final ScrollItemInfo $sliderState;
   public final boolean $rtl;
   public final float $thumbSize;
   public final float $thumbRadius;
   public final float $trackHeight;
   public final Dispatcher $layoutDirection;
   public final int $changed;

   public SliderContainerLambda(ScrollItemInfo sliderState, float thumbSize, float trackHeight, float thumbRadius, Dispatcher layoutDirection, long activeColor, long inactiveColor, boolean enabled, boolean rtl, AnimationSpec colorSpec, int changed) {
      this.$sliderState = sliderState;
      this.$thumbSize = thumbSize;
      this.$trackHeight = trackHeight;
      this.$thumbRadius = thumbRadius;
      this.$layoutDirection = layoutDirection;
      this.$activeColor = activeColor;
      this.$inactiveColor = inactiveColor;
      this.$enabled = enabled;
      this.$rtl = rtl;
      this.$colorSpec = colorSpec;
      this.$changed = changed;
   }

   @Override
   public final Object apply(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Bit 0 is set on the captured change bits before updateChangedFlags, so the replayed call
      // never gets a word with that bit clear. For example, a captured 6 becomes 7.
      int flags = ComposeStates.updateChangedFlags(this.$changed | 1);
      ScrollItemInfo sliderState = this.$sliderState;
      float thumbSize = this.$thumbSize;
      float trackHeight = this.$trackHeight;
      float thumbRadius = this.$thumbRadius;
      Dispatcher layoutDirection = this.$layoutDirection;
      long activeColor = this.$activeColor;
      long inactiveColor = this.$inactiveColor;
      boolean enabled = this.$enabled;
      boolean rtl = this.$rtl;
      AnimationSpec colorSpec = this.$colorSpec;
      ProgressIndicatorKt.drawIndicator(sliderState, thumbSize, trackHeight, thumbRadius, layoutDirection, activeColor, inactiveColor, enabled, rtl, colorSpec, composer, flags);
      return Unit.INSTANCE;
   }
}
