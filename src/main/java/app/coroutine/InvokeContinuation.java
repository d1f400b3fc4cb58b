package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.ExecutionContext;

/**
 * Suspension frame for DecrementOperator.process. It holds an ExecutionContext and a Step across a
 * suspension and re-enters process with a null context on resume.
 */
public final class InvokeContinuation extends ContinuationImpl {
   public ExecutionContext context;
   public Step step;
   public Object result;
   public int label;
   public final DecrementOperator operator;

   public InvokeContinuation(DecrementOperator operator, ContinuationImpl completion) {
      super(completion);
      this.operator = operator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The sign bit set above marks this frame as resumed.
      return this.operator.process(null, this);
   }
}
