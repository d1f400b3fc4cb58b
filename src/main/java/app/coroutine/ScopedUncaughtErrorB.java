package app.coroutine;

import app.pipeline.PropertyObject;
import function.UnaryFunction;

/**
 * Adds no behaviour; calls go to UncaughtHandlerError.call.
 */
public final class ScopedUncaughtErrorB extends UncaughtHandlerError {
   public ScopedUncaughtErrorB(String name, PropertyObject properties, UnaryFunction handler) {
      super(name, properties, handler);
   }
}
