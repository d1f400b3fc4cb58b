package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.ExecutionContext;
import app.flow3.SuspendRunner;
import app.pipeline.Element;

/**
 * Suspension frame for ScaleOwner.resume. It keeps a name, a runner, source and target objects, a
 * context and an element across a suspension, so resume can pick up where it stopped.
 */
public final class ProducerContinuation extends ContinuationImpl {
   public Object value;
   public String name;
   public SuspendRunner runner;
   public Object source;
   public Object target;
   public ExecutionContext context;
   public Element element;
   public Object result;
   public int label;
   public final ScaleOwner owner;

   public ProducerContinuation(ScaleOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // resume takes six ordinary arguments, all null here; its state must come from this frame.
      return this.owner.resume(null, null, null, null, null, null, this);
   }
}
