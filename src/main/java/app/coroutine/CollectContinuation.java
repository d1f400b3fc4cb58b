/*
 * Suspension frame for StateFlows.collect. It keeps an ExecutionContext and the index and count
 * values across a suspension, and on resume re-enters collect with null in place of the context
 * argument.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.ExecutionContext;

public final class CollectContinuation extends ContinuationImpl {
   public ExecutionContext context;
   public int index;
   public int count;
   public Object result;
   public int label;
   public final StateFlows flows;

   public CollectContinuation(StateFlows flows, Continuation completion) {
      super(completion);
      this.flows = flows;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this frame as resumed, so collect reads its state from these fields.
      this.label |= Integer.MIN_VALUE;
      return this.flows.collect(null, this);
   }
}
