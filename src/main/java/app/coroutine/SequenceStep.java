package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.flow3.CollectorState;
import app.flow3.Reference2;
import app.flow3.ExecutionContext;
import kotlin.Unit;
import app.pipeline.Element;
import function.QuinaryFunction;
import java.util.List;

/**
 * Step that pairs a fixed list of items with a five-argument suspend function. step forwards every
 * argument to that function and reduces its outcome to either the suspension marker or Unit.
 */
public final class SequenceStep implements Step {
   /**
    * Returned unchanged by getItems.
    */
   public final List items;
   public final SuspendLambda delegate;

   /**
    * function must also be a SuspendLambda, or this cast throws ClassCastException.
    */
   public SequenceStep(List items, QuinaryFunction function) {
      this.items = items;
      this.delegate = (SuspendLambda)function;
   }

   @Override
   public final List getItems() {
      return this.items;
   }

   @Override
   public final Object step(Element element, Reference2 reference2, ExecutionContext executionContext, CollectorState collectorState, Continuation continuation) {
      // All five arguments, including the continuation, go to the delegate unchanged.
      Object result = ((QuinaryFunction)this.delegate).apply(element, reference2, executionContext, collectorState, continuation);
      // Passing the marker up lets the caller suspend too; any other result, including a non-Unit
      // value, becomes Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
