/*
 * Suspension frame for NamedBinding.process that keeps a value and an ExecutionContext across a
 * suspension. When resumed, it re-enters process with this frame as the continuation.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.ExecutionContext;

public final class AwaitContinuation extends ContinuationImpl {
   public Object value;
   public ExecutionContext context;
   public Object result;
   public int label;
   public final NamedBinding binding;

   public AwaitContinuation(NamedBinding binding, ContinuationImpl completion) {
      super(completion);
      this.binding = binding;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the frame as resumed. process gets null for its other three
      // arguments, so it must read its state from these fields.
      this.label |= Integer.MIN_VALUE;
      return this.binding.process(null, null, null, this);
   }
}
