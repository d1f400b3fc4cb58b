/*
 * Builds the slider body inside a constraints-aware scope. apply first works out change bits for
 * the scope and asks the composer whether work is needed. If it is, apply derives a tick count,
 * remembers a ScrollFractionListener keyed on the inputs that shape value conversion, resolves
 * animated bar, separator and container colors, and measures the available width in dp. It then
 * provides that width through SliderWidth.LocalSliderWidth to a SwipeRevealSliderContent lambda,
 * which receives the remembered listener as its value-change handler. Otherwise apply skips the
 * group.
 */
package app.ui.slider;

import composable.ComposableLambdaKt;
import composable.ComposableLambda;
import androidx.compose.animation.core.AnimateAsStateKt;
import backdrop.OutlineProvider;
import constraints.Constraints;
import locals.AndroidLocals;
import kotlin.ranges.ClosedFloatingPointRange;
import layout.ConstraintsScope;
import app.ui.theme.Theme;
import function.TernaryFunction;
import function.UnaryFunction;
import kotlin.Unit;
import tree.ComposeStates;
import tree.Composer;
import tree.ContextKeys;
import tree.DrawableValue;

public final class SliderContentLambda implements TernaryFunction {
   public final boolean $enabled;
   public final ComposableLambda $endInteractionSource;
   public final OutlineProvider $interactionSource;
   public final ClosedFloatingPointRange $modifier;
   public final boolean $rtl;
   public final SliderColors $sliderColors;
   public final ComposableLambda $startInteractionSource;
   public final int $steps;
   public final int $tickStart;
   public final float $thumbWidth;
   public final UnaryFunction $onValueChange;

   public SliderContentLambda(boolean enabled, int steps, int tickStart, ClosedFloatingPointRange modifier, float thumbWidth, UnaryFunction onValueChange, SliderColors sliderColors, boolean rtl, OutlineProvider interactionSource, ComposableLambda startInteractionSource, ComposableLambda endInteractionSource) {
      this.$enabled = enabled;
      this.$steps = steps;
      this.$tickStart = tickStart;
      this.$modifier = modifier;
      this.$thumbWidth = thumbWidth;
      this.$onValueChange = onValueChange;
      this.$sliderColors = sliderColors;
      this.$rtl = rtl;
      this.$interactionSource = interactionSource;
      this.$startInteractionSource = startInteractionSource;
      this.$endInteractionSource = endInteractionSource;
   }

   @Override
   public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
      ConstraintsScope scope = (ConstraintsScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When bits 1 and 2 (mask 6) carry no state for the scope, the composer is asked: 4 marks
      // the scope as changed and 2 as unchanged. For example, changed=0 with an unchanged scope
      // becomes 2.
      if ((changed & 6) == 0) {
         changed |= composer.changed((Object)scope) ? 4 : 2;
      }

      // The second argument is false only when bits 1 and 4 are set and bit 0 is clear, because 19
      // masks bits 0, 1 and 4 and 18 is bits 1 and 4. For example, changed=18 gives false, while
      // changed=2 gives 2, which is not 18, so it gives true.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         boolean enabled = this.$enabled;
         int steps = this.$steps;
         int tickCount;
         // A disabled slider gets a single tick, and an enabled one gets one more than steps, so
         // steps 4 gives 5.
         if (enabled) {
            tickCount = steps + 1;
         } else {
            tickCount = 1;
         }

         // Reads the current haptic feedback from AndroidLocals. It is compared by instance as one
         // key of the remembered listener and is also passed into that listener.
         androidx.compose.ui.hapticfeedback.HapticFeedback density = (androidx.compose.ui.hapticfeedback.HapticFeedback)composer.consume(AndroidLocals.LocalHapticFeedback);
         int tickStart = this.$tickStart;
         // The | operator does not short-circuit, so every changed call runs on every pass even
         // after an earlier one has reported a change.
         boolean invalid = composer.changed(tickStart) | composer.changed(steps);
         ClosedFloatingPointRange modifier = this.$modifier;
         invalid = invalid | composer.changed((Object)modifier);
         float thumbWidth = this.$thumbWidth;
         invalid = invalid | composer.changed(thumbWidth);
         UnaryFunction onValueChange = this.$onValueChange;
         invalid = invalid | composer.changed((Object)onValueChange) | composer.changedInstance(density);
         Object remembered = composer.rememberedValue();
         // The listener is rebuilt when any key changed or when the slot still holds
         // ContextKeys.Key, meaning nothing has been remembered yet. Otherwise the previous
         // instance is reused, which keeps the handler identity stable across passes.
         if (invalid || remembered == ContextKeys.Key) {
            ScrollFractionListener listener = new ScrollFractionListener(tickStart, steps, modifier, thumbWidth, onValueChange, density);
            composer.updateRememberedValue(listener);
            remembered = listener;
         }

         UnaryFunction valueChangeHandler = (UnaryFunction)remembered;
         SliderColors sliderColors = this.$sliderColors;
         boolean rtl = this.$rtl;
         // Bar and separator colors are each fetched twice, with true and then false as the second
         // argument, giving the active and inactive variants for the current rtl value.
         DrawableValue activeBarColor = sliderColors.sliderBarColor(rtl, true, composer);
         DrawableValue inactiveBarColor = sliderColors.sliderBarColor(rtl, false, composer);
         // The container color animates toward color1 when rtl is true and toward color7
         // otherwise; the label string names the animation.
         DrawableValue containerColor = AnimateAsStateKt.animateColorAsState(rtl ? sliderColors.color1 : sliderColors.color7, null, "sliderContainerColorAnimation", composer, 384, 10);
         DrawableValue activeSeparatorColor = sliderColors.sliderBarSeparatorColor(rtl, true, composer);
         DrawableValue inactiveSeparatorColor = sliderColors.sliderBarSeparatorColor(rtl, false, composer);
         long range = scope.constraints;
         float maxWidth;
         // With no width bound the width is infinite instead of converted, so anything reading
         // LocalSliderWidth can receive Float.POSITIVE_INFINITY.
         if (Constraints.hasBoundedWidth(range)) {
            int widthIndex = Constraints.maxWidth(range);
            maxWidth = scope.density.toDp(widthIndex);
         } else {
            maxWidth = Float.POSITIVE_INFINITY;
         }

         ComposableLambda startInteractionSource = this.$startInteractionSource;
         ComposableLambda endInteractionSource = this.$endInteractionSource;
         OutlineProvider interactionSource = this.$interactionSource;
         // The composable lambda is created under a fixed key and receives every value computed
         // above, including the remembered handler and tickCount. 56 is the flag word given to
         // provide.
         ComposeStates.provide(SliderWidth.LocalSliderWidth.provides(SliderWidth.of(maxWidth, 4)), ComposableLambdaKt.composableLambda(859894226, new SwipeRevealSliderContent(containerColor, rtl, tickStart, steps, valueChangeHandler, thumbWidth, modifier, interactionSource, activeBarColor, inactiveBarColor, activeSeparatorColor, inactiveSeparatorColor, tickCount, enabled, startInteractionSource, sliderColors, endInteractionSource), composer), composer, 56);
      } else {
         // Nothing needs recomposing, so the composer jumps past this group and keeps its earlier
         // content.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
