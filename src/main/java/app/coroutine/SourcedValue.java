package app.coroutine;

import kotlin.coroutines.Continuation;
import app.flow3.ExecutionContext;
import app.flow3.SuspendRunner;
import app.pipeline.Element;
import kotlin.jvm.internal.Intrinsics;

/**
 * SuspendRunner that ties an Element key to another runner and delegates evaluation to that
 * runner. If the runner can take a name, it is named after the key when the pair is built.
 */
public final class SourcedValue extends SuspendRunner {
   public final Element key;
   public final SuspendRunner value;

   public SourcedValue(Element key, SuspendRunner value) {
      super();
      // A null value is rejected with an exception before any field is set.
      Intrinsics.checkNotNullParameter(value, "value");
      this.key = key;
      this.value = value;
      // String.valueOf turns a null key into the text "null" rather than failing.
      if(value instanceof NameSink) {
         ((NameSink)value).setName(String.valueOf(key));
      }
   }

   @Override
   public final Object process(ExecutionContext context, Continuation continuation) {
      // Result and suspension come from the wrapped runner; the key plays no part here.
      return this.value.runSuspend(context, continuation);
   }
}
