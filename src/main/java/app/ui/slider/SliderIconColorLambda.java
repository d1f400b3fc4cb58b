/*
 * Resolves the icon color for the slider button from an enabled flag. apply wraps
 * animateColorAsState in a replaceable group and returns the animated DrawableValue, which
 * animates toward color2 when enabled and toward color8 when disabled.
 */
package app.ui.slider;

import androidx.compose.animation.core.AnimateAsStateKt;
import function.TernaryFunction;
import tree.Composer;
import tree.DrawableValue;

public final class SliderIconColorLambda implements TernaryFunction {
   public final int $changed;
   public final SliderColors $sliderColors;

   public SliderIconColorLambda(SliderColors sliderColors, int changed) {
      this.$changed = changed;
      this.$sliderColors = sliderColors;
   }

   @Override
   public final Object apply(Object enabledArg, Object composerArg, Object changedArg) {
      int variant = this.$changed;
      boolean enabled = (Boolean)enabledArg;
      Composer composer = (Composer)composerArg;
      // The captured int only chooses which group key wraps the animation: 0 uses one key and any
      // other value uses another, while the color choice is the same in both.
      switch (variant) {
         case 0:
            composer.startReplaceableGroup(-236513630);
            SliderColors colors = this.$sliderColors;
            DrawableValue iconColor = AnimateAsStateKt.animateColorAsState(enabled ? colors.color2 : colors.color8, null, "sliderButtonIconColorAnimation", composer, 384, 10);
            composer.endReplaceableGroup();
            return iconColor;
         default:
            composer.startReplaceableGroup(-1869268629);
            SliderColors otherColors = this.$sliderColors;
            DrawableValue otherIconColor = AnimateAsStateKt.animateColorAsState(enabled ? otherColors.color2 : otherColors.color8, null, "sliderButtonIconColorAnimation", composer, 384, 10);
            composer.endReplaceableGroup();
            return otherIconColor;
      }
   }
}
