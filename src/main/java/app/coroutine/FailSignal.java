package app.coroutine;

/**
 * Signal carrying a message; SignalExpression throws it when kind is 0.
 */
public final class FailSignal extends Signal {
   public final String message;

   public FailSignal(String message) {
      this.message = message;
   }
}
