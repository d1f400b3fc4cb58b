package app.coroutine;

/**
 * Signal carrying a message; SignalExpression throws it for any kind other than 0.
 */
public final class CancelSignal extends Signal {
   public final String message;

   public CancelSignal(String message) {
      this.message = message;
   }
}
