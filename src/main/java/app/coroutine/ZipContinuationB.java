package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.ExecutionContext;
import app.flow3.SuspendRunner;

/**
 * Suspension frame for ZipStep.process. It keeps a context, a ReduceStep and left and right
 * runners across a suspension.
 */
public final class ZipContinuationB extends ContinuationImpl {
   public ExecutionContext context;
   public ReduceStep reduceStep;
   public SuspendRunner left;
   public SuspendRunner right;
   public Object result;
   public int label;
   public final ZipStep step;

   public ZipContinuationB(ZipStep step, ContinuationImpl completion) {
      super(completion);
      this.step = step;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Setting the sign bit marks resumption; process gets a null context and reads the rest from
      // here.
      return this.step.process(null, this);
   }
}
