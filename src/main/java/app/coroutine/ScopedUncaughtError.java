package app.coroutine;

import app.pipeline.ValueBase;
import function.UnaryFunction;

/**
 * UncaughtHandlerError subtype that adds nothing to its parent's construction or call behaviour.
 */
public final class ScopedUncaughtError extends UncaughtHandlerError {
   public ScopedUncaughtError(String name, ValueBase properties, UnaryFunction handler) {
      super(name, properties, handler);
   }
}
