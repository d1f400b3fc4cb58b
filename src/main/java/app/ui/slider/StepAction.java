/*
 * Adapts onStep to a no-argument supplier. kind is checked on every call, so any nonzero kind,
 * negative included, gives the same step.
 */
package app.ui.slider;

// Invokes the callback with -1 (kind 0) or +1 (any other kind).
public final class StepAction implements function.ValueSupplier {
   public final int kind;
   public final function.UnaryFunction onStep;

   /**
    * The constructor takes onStep first, the reverse of the field order.
    */
   public StepAction(function.UnaryFunction onStep, int kind) {
      this.kind = kind;
      this.onStep = onStep;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0: {
            Integer step = -1;
            this.onStep.invoke(step);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            Integer step = 1;
            this.onStep.invoke(step);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
