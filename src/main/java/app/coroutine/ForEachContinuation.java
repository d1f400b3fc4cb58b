/*
 * Suspension frame for Composer.handle that carries an ExecutionContext and a live Iterator across
 * a suspension. Iteration therefore continues from the same position after resume.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.ExecutionContext;
import java.util.Iterator;

public final class ForEachContinuation extends ContinuationImpl {
   public ExecutionContext context;
   public Iterator iterator;
   public Object result;
   public int label;
   public final Composer composer;

   public ForEachContinuation(Composer composer, ContinuationImpl completion) {
      super(completion);
      this.composer = composer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Both ordinary arguments are null, so handle must take its context and iterator from this
      // frame.
      return this.composer.handle(null, null, this);
   }
}
