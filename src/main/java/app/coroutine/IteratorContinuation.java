package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.ExecutionContext;
import java.util.Iterator;

/**
 * Suspension frame for EntryPairConsumer.process. It keeps an ExecutionContext and an Iterator, so
 * iteration resumes at the same position after a suspension.
 */
public final class IteratorContinuation extends ContinuationImpl {
   public ExecutionContext context;
   public Iterator iterator;
   public Object result;
   public int label;
   public final EntryPairConsumer consumer;

   public IteratorContinuation(EntryPairConsumer consumer, ContinuationImpl completion) {
      super(completion);
      this.consumer = consumer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // process gets null for its three ordinary arguments and must rely on this frame's fields.
      return this.consumer.process(null, null, null, this);
   }
}
