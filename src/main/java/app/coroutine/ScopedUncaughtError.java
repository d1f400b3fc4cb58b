package app.coroutine;

import app.pipeline.PropertyObject;
import function.UnaryFunction;

/**
 * Adds no behaviour; calls go to UncaughtHandlerError.call.
 */
public final class ScopedUncaughtError extends UncaughtHandlerError {
   public ScopedUncaughtError(String name, PropertyObject properties, UnaryFunction handler) {
      super(name, properties, handler);
   }
}
