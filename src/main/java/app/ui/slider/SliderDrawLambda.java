/*
 * Captures the full argument list of ComposeFunctions.Slider so that call can be re-run with a
 * fresh composer. apply casts its first argument to the composer and derives the change flags from
 * the captured bits. It then forwards the value, callback, steps, layout dispatcher, both
 * composable lambdas, enabled, the range, rtl, interaction source, colors and the defaults mask.
 * apply reads only its first argument and returns Unit.
 */
package app.ui.slider;

import composable.ComposableLambda;
import backdrop.OutlineProvider;
import kotlin.ranges.ClosedFloatingPointRange;
import function.BinaryFunction;
import function.UnaryFunction;
import kotlin.Unit;
import tree.ComposeStates;
import tree.Composer;

public final class SliderDrawLambda implements BinaryFunction {
   public final int $changed;
   /**
    * This mask is passed to Slider as its last argument exactly as captured; unlike $changed it is
    * not adjusted first.
    */
   public final int $defaults;
   public final boolean $enabled;
   public final ComposableLambda $endInteractionSource;
   public final dispatch.Dispatcher $layoutModifier;
   public final boolean $rtl;
   /**
    * Holds a ClosedFloatingPointRange, which is passed to Slider as the argument right after
    * enabled.
    */
   public final ClosedFloatingPointRange $shape;
   public final ComposableLambda $startInteractionSource;
   public final int $steps;
   public final UnaryFunction $onValueChange;
   public final OutlineProvider $interactionSource;
   public final SliderColors $colors;
   public final float $value;

   public SliderDrawLambda(float value, UnaryFunction onValueChange, int steps, dispatch.Dispatcher layoutModifier, ComposableLambda startInteractionSource, ComposableLambda endInteractionSource, boolean enabled, ClosedFloatingPointRange shape, boolean rtl, OutlineProvider interactionSource, SliderColors colors, int changed, int defaults) {
      this.$value = value;
      this.$onValueChange = onValueChange;
      this.$steps = steps;
      this.$layoutModifier = layoutModifier;
      this.$startInteractionSource = startInteractionSource;
      this.$endInteractionSource = endInteractionSource;
      this.$enabled = enabled;
      this.$shape = shape;
      this.$rtl = rtl;
      this.$interactionSource = interactionSource;
      this.$colors = colors;
      this.$changed = changed;
      this.$defaults = defaults;
   }

   @Override
   public final Object apply(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Bit 0 is forced on before updateChangedFlags, the same adjustment SliderContainerLambda
      // makes, while $defaults gets no such change.
      int flags = ComposeStates.updateChangedFlags(this.$changed | 1);
      boolean rtl = this.$rtl;
      float value = this.$value;
      UnaryFunction onValueChange = this.$onValueChange;
      int steps = this.$steps;
      dispatch.Dispatcher layoutModifier = this.$layoutModifier;
      ComposableLambda startInteractionSource = this.$startInteractionSource;
      ComposableLambda endInteractionSource = this.$endInteractionSource;
      boolean enabled = this.$enabled;
      ClosedFloatingPointRange shape = this.$shape;
      OutlineProvider interactionSource = this.$interactionSource;
      SliderColors colors = this.$colors;
      int defaults = this.$defaults;
      ComposeFunctions.Slider(value, onValueChange, steps, layoutModifier, startInteractionSource, endInteractionSource, enabled, shape, rtl, interactionSource, colors, composer, flags, defaults);
      return Unit.INSTANCE;
   }
}
