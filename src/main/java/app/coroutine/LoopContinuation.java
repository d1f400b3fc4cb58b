package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.ExecutionContext;
import app.pipeline.Element;

/**
 * Suspension frame for ButtonContentLambda.invoke. It keeps an ExecutionContext, a current
 * ButtonContentLambda and an Element across a suspension; owner is the instance whose invoke is
 * re-entered on resume.
 */
public final class LoopContinuation extends ContinuationImpl {
   public ExecutionContext context;
   public ButtonContentLambda current;
   public Element element;
   public Object result;
   public int label;
   public final ButtonContentLambda owner;

   public LoopContinuation(ButtonContentLambda owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // All four ordinary arguments are null, so invoke restores everything from the fields above.
      return this.owner.invoke(null, null, null, null, this);
   }
}
