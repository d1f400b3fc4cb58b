/*
 * Adapts a GeckoView choice prompt to a composable call. The constructor stores the prompt's
 * title, choices, multiple and cancelable flags and its two callbacks. apply forwards them to
 * PromptDialogs.showChoicePrompt with the given composer.
 */
package app.prompt;

import function.BinaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;
import kotlin.Unit;
import org.mozilla.geckoview.GeckoSession;
import tree.ComposeStates;
import tree.Composer;

public final class ChoicePromptLambda implements BinaryFunction {
   public final boolean multiple;
   public final String title;
   public final GeckoSession.PromptDelegate.ChoicePrompt.Choice[] choices;
   public final boolean cancelable;
   public final UnaryFunction onSelect;
   public final ValueSupplier onDismiss;

   /**
    * The flags argument is not stored.
    */
   public ChoicePromptLambda(boolean multiple, String title, GeckoSession.PromptDelegate.ChoicePrompt.Choice[] choices, boolean cancelable, UnaryFunction onSelect, ValueSupplier onDismiss, int flags) {
      this.multiple = multiple;
      this.title = title;
      this.choices = choices;
      this.cancelable = cancelable;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object apply(Object composerObject, Object changedObject) {
      Composer composer = (Composer) composerObject;
      // The changed bits come from the fixed value 221185 through updateChangedFlags. The
      // changedObject argument is not read.
      int changed = ComposeStates.updateChangedFlags(221185);
      UnaryFunction onSelect = this.onSelect;
      ValueSupplier onDismiss = this.onDismiss;
      PromptDialogs.showChoicePrompt(this.multiple, this.title, this.choices, this.cancelable, onSelect, onDismiss, composer, changed);
      return Unit.INSTANCE;
   }
}
