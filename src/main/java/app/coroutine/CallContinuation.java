/*
 * Suspension frame for ModuleDescriptor.call. On resume it stores the result and re-enters call,
 * passing null for all four ordinary arguments.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ModuleDescriptor descriptor;

   public CallContinuation(ModuleDescriptor descriptor, ContinuationImpl completion) {
      super(completion);
      this.descriptor = descriptor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumed frame rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.descriptor.call(null, null, null, null, this);
   }
}
