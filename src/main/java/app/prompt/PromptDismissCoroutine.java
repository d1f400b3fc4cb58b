/*
 * Runs as a coroutine body that, when useValue is set, clears the text of two TextHolders. It
 * never suspends. invokeSuspend does its work and returns Unit at once. apply creates a fresh
 * instance bound to the given continuation and runs it directly on the calling thread.
 */
package app.prompt;

import app.animation2.TextHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import function.BinaryFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class PromptDismissCoroutine extends SuspendLambda implements BinaryFunction {
   public final boolean useValue;
   public final TextHolder n1TextState;
   public final TextHolder n2TextState;

   public PromptDismissCoroutine(boolean useValue, TextHolder n1TextState, TextHolder n2TextState, Continuation completion) {
      // Arity 2 matches the two-argument apply: a coroutine scope and a continuation.
      super(2, completion);
      this.useValue = useValue;
      this.n1TextState = n1TextState;
      this.n2TextState = n2TextState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      TextHolder first = this.n1TextState;
      TextHolder second = this.n2TextState;
      return new PromptDismissCoroutine(this.useValue, first, second, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows any failure carried in the incoming result before the text is touched.
      ResultKt.throwOnFailure(result);
      if (this.useValue) {
         this.n1TextState.setText("");
         this.n2TextState.setText("");
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object apply(Object scope, Object completion) {
      PromptDismissCoroutine coroutine = (PromptDismissCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
