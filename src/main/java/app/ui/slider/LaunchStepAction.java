/*
 * Supplier that, on each get, builds a new SwipeJob from its stored step, stepState, duration,
 * onComplete and callback. It launches that job in scope and returns Unit without waiting for the
 * job.
 */
package app.ui.slider;

public final class LaunchStepAction implements function.ValueSupplier {
   public final kotlinx.coroutines.CoroutineScope scope;
   public final int step;
   public final Accessor stepState;
   public final boolean duration;
   public final int onComplete;
   public final SwipeToRevealAction callback;

   public LaunchStepAction(
      kotlinx.coroutines.CoroutineScope scope, int step, Accessor stepState, boolean duration, int onComplete, SwipeToRevealAction callback
   ) {
      this.scope = scope;
      this.step = step;
      this.stepState = stepState;
      this.duration = duration;
      this.onComplete = onComplete;
      this.callback = callback;
   }

   @Override
   public final Object get() {
      SwipeToRevealAction callback = this.callback;
      // A fresh job is made per call, so calling get twice starts two independent launches.
      SwipeJob job = new SwipeJob(this.step, this.stepState, this.duration, this.onComplete, callback, null);
      coroutines.CoroutineScopes.launch(this.scope, null, job, 3);
      return kotlin.Unit.INSTANCE;
   }
}
