package app.coroutine;

import kotlin.coroutines.Continuation;
import app.flow3.ExecutionContext;
import app.flow3.SuspendRunner;
import app.flow3.UndefinedValue;
import kotlin.jvm.internal.Intrinsics;

/**
 * SuspendRunner that holds another runner but evaluates to UndefinedValue. A shared EMPTY call
 * built on CompletionLambda is created once per class load.
 */
public final class ValueWrapper extends SuspendRunner {
   public static final ThrowingCall EMPTY;
   public final SuspendRunner value;

   static {
      // No completion is attached; the lambda never suspends, so none is needed.
      CompletionLambda completion = new CompletionLambda(2, null);
      EMPTY = new ThrowingCall(completion);
   }

   public ValueWrapper(SuspendRunner value) {
      super();
      // A null value is rejected with an exception.
      Intrinsics.checkNotNullParameter(value, "value");
      this.value = value;
   }

   @Override
   public final Object process(ExecutionContext context, Continuation continuation) {
      // Returns at once for any context, without suspending.
      return UndefinedValue.INSTANCE;
   }
}
