package app.coroutine;

import kotlin.coroutines.Continuation;
import app.flow3.ExecutionContext;
import app.flow3.SuspendRunner;
import app.pipeline.Element;

/**
 * SuspendRunner that yields one fixed Element.
 */
public final class ConstValue extends SuspendRunner {
   public final Element value;

   public ConstValue(Element value) {
      this.value = value;
   }

   @Override
   public final Object process(ExecutionContext context, Continuation continuation) {
      // Returns at once without suspending; context and continuation are ignored.
      return this.value;
   }
}
