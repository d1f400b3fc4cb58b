package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.flow3.CollectorState;
import app.flow3.Reference2;
import app.flow3.ExecutionContext;
import kotlin.Unit;
import app.pipeline.Element;
import kotlin.ResultKt;
import function.QuinaryFunction;

/**
 * Five-argument suspend function that completes immediately with Unit and never suspends. apply
 * checks the argument types, builds a fresh instance on the given completion and runs it once.
 */
public final class IncrementOperator extends SuspendLambda implements QuinaryFunction {
   public IncrementOperator(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }

   @Override
   public final Object apply(Object first, Object second, Object third, Object fourth, Object fifth) {
      // Each cast throws ClassCastException if its argument has the wrong type; a null argument
      // passes.
      Element element = (Element)first;
      Reference2 reference = (Reference2)second;
      ExecutionContext context = (ExecutionContext)third;
      CollectorState state = (CollectorState)fourth;
      Continuation completion = (Continuation)fifth;
      // Arity 5 matches the five parameters of apply. Only the completion reaches the new
      // instance.
      IncrementOperator operator = new IncrementOperator(5, completion);
      Unit unit = Unit.INSTANCE;
      // Runs synchronously; invokeSuspend returns Unit, so apply returns that same Unit.
      operator.invokeSuspend(unit);
      return unit;
   }
}
