/*
 * Turns a one-argument handler into a two-argument suspend function over an ExecutionContext.
 * apply makes a new instance through create, which stores the context, and then runs it.
 * invokeSuspend looks up the msg closure in the context, and this lookup may suspend. It then
 * calls the handler once with the value found.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.flow3.ExecutionContext;
import app.ui.internal.MiscUtils;
import kotlin.Unit;
import kotlin.ResultKt;
import function.BinaryFunction;
import function.UnaryFunction;

/**
 * The body of an UncaughtHandlerError called as a plain function: it reads its msg parameter from the
 * call's scope and hands it to the handler, whose result is the call's.
 */
public final class Processor extends SuspendLambda implements BinaryFunction {
   public final UnaryFunction handler;
   public ExecutionContext context;
   public int label;

   public Processor(UnaryFunction handler, Continuation completion) {
      super(2, completion);
      this.handler = handler;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Processor processor = new Processor(this.handler, completion);
      processor.context = (ExecutionContext) value;
      return processor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object msg;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            // label is set to 1 before the lookup. If the lookup suspends, the resume enters case
            // 1 with the looked-up value passed in as the result.
            this.label = 1;
            msg = this.context.invokeClosure(MiscUtils.asJsonString("msg"), this);
            if (msg == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return msg;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            msg = result;
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      // Both cases meet here, so the handler runs exactly once whether or not the lookup
      // suspended. Its return value becomes the coroutine's result.
      return this.handler.invoke(msg);
   }

   @Override
   public final Object apply(Object first, Object second) {
      return ((Processor) this.create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
   }
}
