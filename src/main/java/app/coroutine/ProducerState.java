/*
 * Suspension frame for the static LazyValues.resolve, so it holds no owner object. It carries a
 * flag, two Elements, a context and a list across a suspension.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.ExecutionContext;
import app.pipeline.Element;
import values.LazyValues;
import java.util.List;

public final class ProducerState extends ContinuationImpl {
   public Object result;
   public int label;
   public boolean flag;
   public Element first;
   public Element second;
   public ExecutionContext context;
   public List items;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // false and nulls fill the ordinary parameters; resolve must read the real values from these
      // fields.
      return LazyValues.resolve(null, null, null, null, false, null, this);
   }

   public ProducerState(Continuation completion) {
      super(completion);
   }
}
