/*
 * Wraps two composable calls behind one two-argument function, chosen by caseIndex. Case 0 calls
 * PromptDialogs.showPairPrompt with the flag and two suppliers. Any other value calls
 * SliderSpecs.SliderValueLabel with the flag, a content function and a label lambda. Both cases
 * compute their changed bits from fixed constants and do not read changedObject.
 */
package app.prompt;

import composable.ComposableLambda;
import app.ui.slider.SliderSpecs;
import function.BinaryFunction;
import function.TernaryFunction;
import function.ValueSupplier;
import kotlin.Function;
import kotlin.Unit;
import tree.ComposeStates;
import tree.Composer;

public final class PromptScrollLambda implements BinaryFunction {
   public final int caseIndex;
   public final boolean flag;
   public final Function p1;
   public final Function p2;

   /**
    * The flags argument is not stored. p1 and p2 must be ValueSupplier for case 0, and
    * TernaryFunction and ComposableLambda otherwise.
    */
   public PromptScrollLambda(boolean flag, Function p1, Function p2, int flags, int caseIndex) {
      this.caseIndex = caseIndex;
      this.flag = flag;
      this.p1 = p1;
      this.p2 = p2;
   }

   @Override
   public final Object apply(Object composerObject, Object changedObject) {
      int caseIndex = this.caseIndex;
      Composer composer = (Composer) composerObject;
      switch(caseIndex) {
         case 0: {
            int changed = ComposeStates.updateChangedFlags(433);
            ValueSupplier first = (ValueSupplier) this.p1;
            ValueSupplier second = (ValueSupplier) this.p2;
            PromptDialogs.showPairPrompt(this.flag, first, second, composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            int changed = ComposeStates.updateChangedFlags(1);
            TernaryFunction content = (TernaryFunction) this.p1;
            ComposableLambda label = (ComposableLambda) this.p2;
            SliderSpecs.SliderValueLabel(this.flag, content, label, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
