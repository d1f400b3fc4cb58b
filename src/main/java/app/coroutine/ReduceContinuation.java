package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.pipeline.Element;
import function.QuaternaryFunction;
import app.flow3.ExecutionContext;

/**
 * Suspension frame for ReduceStep.resume. It keeps four raw arguments, the current element, an
 * accumulator, a QuaternaryFunction, a context and index and count values across a suspension.
 */
public final class ReduceContinuation extends ContinuationImpl {
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;
   public Element element;
   public Element accumulator;
   public QuaternaryFunction function;
   public ExecutionContext context;
   public int index;
   public int count;
   public Object result;
   public int label;
   public final ReduceStep step;

   public ReduceContinuation(ReduceStep step, ContinuationImpl completion) {
      super(completion);
      this.step = step;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Setting the sign bit marks resumption; all five ordinary arguments are null, so resume
      // restores its loop state from this frame.
      return this.step.resume(null, null, null, null, null, this);
   }
}
