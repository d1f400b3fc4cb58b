package app.coroutine;

import app.pipeline.ValueBase;
import function.UnaryFunction;

/**
 * UncaughtHandlerError subtype that adds nothing to its parent's construction or call behaviour.
 */
public final class ScopedUncaughtErrorB extends UncaughtHandlerError {
   public ScopedUncaughtErrorB(String name, ValueBase properties, UnaryFunction handler) {
      super(name, properties, handler);
   }
}
