package app.coroutine;

import kotlin.coroutines.Continuation;
import app.flow3.SuspendRunner;
import app.flow3.ExecutionContext;

/**
 * SuspendRunner that never returns normally. Each process call throws a Signal chosen by kind,
 * carrying message.
 */
public final class SignalExpression extends SuspendRunner {
   public final int kind;
   public final String message;

   public SignalExpression(String message, int kind) {
      super();
      this.kind = kind;
      this.message = message;
   }

   @Override
   public final Object process(ExecutionContext context, Continuation continuation) {
      try {
         // Kind 0 throws FailSignal; every other kind, such as 1 or -1, throws CancelSignal with
         // the same message.
         switch(this.kind) {
         case 0:
            throw new FailSignal(this.message);
         default:
            throw new CancelSignal(this.message);
         }
      } catch (Throwable thrown) {
         // rethrow always throws, so the throw keyword only ends the method; the Signal escapes as
         // is.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked throwable leave without a throws clause.
      throw (T) thrown;
   }
}
