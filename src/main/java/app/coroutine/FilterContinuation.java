/*
 * Suspension frame for FilterStep.handle. It keeps the ExecutionContext and the current Element
 * across a suspension, and on resume re-enters handle with null for both ordinary arguments.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.ExecutionContext;
import app.pipeline.Element;

public final class FilterContinuation extends ContinuationImpl {
   public ExecutionContext context;
   public Element element;
   public Object result;
   public int label;
   public final FilterStep filter;

   public FilterContinuation(FilterStep filter, ContinuationImpl completion) {
      super(completion);
      this.filter = filter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells handle this is a resumption, not a new call.
      this.label |= Integer.MIN_VALUE;
      return this.filter.handle(null, null, this);
   }
}
