package app.ui.slider;

// Invokes the callback with -1 (kind 0) or +1 (any other kind).
public final class StepAction implements u29f.u37f_2 {
   public final int kind;
   public final u29f.u588_2 onStep;

   public StepAction(u29f.u588_2 onStep, int kind) {
      this.kind = kind;
      this.onStep = onStep;
   }

   @Override
   public final Object Ϳ() {
      // Only kind 0 steps back. Every other kind, negative ones included, steps forward by one.
      switch (this.kind) {
         case 0: {
            Integer step = -1;
            this.onStep.invoke(step);
            return u38a.u78d_2.Ϳ;
         }
         default: {
            Integer step = 1;
            this.onStep.invoke(step);
            return u38a.u78d_2.Ϳ;
         }
      }
   }
}
