package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.CollectorState;
import app.flow3.Reference2;
import app.flow3.ExecutionContext;
import app.pipeline.Element;
import java.util.List;

/**
 * Suspension frame for ArrayPattern.step. It holds the step's element, reference, context and
 * collector state, plus a list of items, the current Step and index and count values across a
 * suspension.
 */
public final class ZipContinuation extends ContinuationImpl {
   public Element element;
   public Reference2 reference;
   public ExecutionContext context;
   public CollectorState state;
   public List items;
   public Step step;
   public int index;
   public int count;
   public Object result;
   public int label;
   public final ArrayPattern pattern;

   public ZipContinuation(ArrayPattern pattern, ContinuationImpl completion) {
      super(completion);
      this.pattern = pattern;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // All four ordinary arguments are null, so step must resume from the saved index and items
      // in this frame.
      return this.pattern.step(null, null, null, null, this);
   }
}
