package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.ExecutionContext;
import app.flow3.Reference2;
import app.flow3.SuspendRunner;

/**
 * Suspension frame for Scope.process. It keeps a context, a ScaleOwner, a reference, a name and a
 * runner across a suspension.
 */
public final class TransformContinuation extends ContinuationImpl {
   public ExecutionContext context;
   public ScaleOwner owner;
   public Reference2 reference;
   public String name;
   public SuspendRunner runner;
   public Object result;
   public int label;
   public final Scope scope;

   public TransformContinuation(Scope scope, ContinuationImpl completion) {
      super(completion);
      this.scope = scope;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // process gets a null context, so it must restore its state from this frame's fields after
      // the sign bit marks resumption.
      return this.scope.process(null, this);
   }
}
