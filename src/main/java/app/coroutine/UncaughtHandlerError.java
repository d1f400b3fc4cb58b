package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import app.flow3.ExecutionContext;
import app.pipeline.ClassDescriptor;
import app.pipeline.ValueBase;
import kotlin.jvm.internal.Intrinsics;
import app.ui.internal.MiscUtils;
import app.pipeline.ListArgument;
import function.UnaryFunction;
import java.util.List;

/**
 * Class descriptor for an uncaught error that routes a message to a handler. The descriptor
 * declares one "msg" parameter whose default is the JSON string "Uncaught " plus the name, and a
 * ThrowingCall built around a Processor on the same handler.
 */
public class UncaughtHandlerError extends ClassDescriptor {
   public final UnaryFunction handler;

   public UncaughtHandlerError(String name, ValueBase properties, UnaryFunction handler) {
      // The parameter default is fixed at construction from the name given here.
      super(name, CollectionsKt.listOf(new ListArgument("msg", new ConstValue(MiscUtils.asJsonString("Uncaught ".concat(name))), false)), new ThrowingCall(new Processor(handler, null)), false, false, null, properties, null, 184);
      this.handler = handler;
   }

   // Hands the first argument, or a default message built from the name, to the handler.
   @Override
   public final Object call(List arguments, ExecutionContext context, Continuation continuation) {
      // With name "Timeout" and no arguments, the handler receives "Uncaught Timeout"; extra
      // arguments beyond the first are ignored.
      Object value = arguments.size() > 0 ? arguments.get(0) : Intrinsics.stringPlus("Uncaught ", this.getName());
      return this.handler.invoke(value);
   }
}
