/*
 * Suspension frame for StateFlows.process. On resume it records the result, marks the label as
 * resumed and re-enters process with a null context.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StateFlows flows;

   public EmitContinuation(StateFlows flows, ContinuationImpl completion) {
      super(completion);
      this.flows = flows;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // All state process needs after resumption must come from this frame.
      return this.flows.process(null, this);
   }
}
