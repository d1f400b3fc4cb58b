/*
 * Wraps a composable call so it can be replayed with a new composer. The constructor captures a
 * renderer, a dispatcher and a label, and apply forwards them to the renderer's animateIn when the
 * captured int is 0, or to animateOut for any other value, then returns Unit.
 */
package app.ui.slider;

import dispatch.Dispatcher;
import function.BinaryFunction;
import kotlin.Unit;
import tree.ComposeStates;
import tree.Composer;

public final class SliderAnimationLambda implements BinaryFunction {
   public final Dispatcher $layoutModifier;
   public final String $label;
   public final SliderRenderer $renderer;
   public final int $changed;

   public SliderAnimationLambda(SliderRenderer renderer, Dispatcher layoutModifier, String label, int flags, int changed) {
      this.$changed = changed;
      this.$renderer = renderer;
      this.$layoutModifier = layoutModifier;
      this.$label = label;
   }

   @Override
   public final Object apply(Object composerArg, Object changedArg) {
      int variant = this.$changed;
      Unit result = null;
      Composer composer = (Composer)composerArg;
      // The captured $changed acts as a variant selector here, not as change bits: 0 picks the
      // enter animation, and any other value picks the exit one.
      switch (variant) {
         case 0:
            // Both branches pass the same fixed flag word through updateChangedFlags, so the
            // renderer sees identical flags whichever animation runs.
            int enterFlags = ComposeStates.updateChangedFlags(385);
            Dispatcher enterModifier = this.$layoutModifier;
            String enterLabel = this.$label;
            this.$renderer.animateIn(enterModifier, enterLabel, composer, enterFlags);
            result = Unit.INSTANCE;
            break;
         default:
            int exitFlags = ComposeStates.updateChangedFlags(385);
            Dispatcher exitModifier = this.$layoutModifier;
            String exitLabel = this.$label;
            this.$renderer.animateOut(exitModifier, exitLabel, composer, exitFlags);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
