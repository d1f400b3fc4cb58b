package app.coroutine;

import app.pipeline.ScriptException;
import function.UnaryFunction;
import app.shapes.FunctionReference;

/**
 * Singleton one-argument function reference whose invoke wraps any value in a new ScriptException.
 * The arity, owner class and signature string are passed to FunctionReference to describe it.
 */
public final class ErrorFactory extends FunctionReference implements UnaryFunction {
   public static final ErrorFactory INSTANCE;

   static {
      INSTANCE = new ErrorFactory(1, ScriptException.class, "<init>(Ljava/lang/Object;Ljava/lang/Throwable;)V");
   }

   public ErrorFactory(int arity, Class owner, String signature) {
      super(arity, owner, signature);
   }

   @Override
   public final Object invoke(Object value) {
      // Each call builds a new exception object; INSTANCE itself holds no per-call state.
      return new ScriptException(value);
   }
}
