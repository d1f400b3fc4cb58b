package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.flow3.ExecutionContext;
import kotlin.Unit;
import app.flow3.UndefinedValue;
import kotlin.ResultKt;
import function.BinaryFunction;

/**
 * Two-argument suspend function that never suspends and always yields UndefinedValue. ValueWrapper
 * uses it as the body of its shared EMPTY call.
 */
public final class CompletionLambda extends SuspendLambda implements BinaryFunction {
   public CompletionLambda(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Builds a fresh instance bound only to the given completion; the value argument is not
      // kept.
      return new CompletionLambda(2, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows only if result carries a failure; apply passes Unit, so that path never throws
      // here.
      ResultKt.throwOnFailure(result);
      return UndefinedValue.INSTANCE;
   }

   @Override
   public final Object apply(Object first, Object second) {
      ((CompletionLambda)this.create((ExecutionContext)first, (Continuation)second)).invokeSuspend(Unit.INSTANCE);
      return UndefinedValue.INSTANCE;
   }
}
