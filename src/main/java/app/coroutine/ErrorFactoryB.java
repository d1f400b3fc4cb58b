package app.coroutine;

import app.pipeline.ParseException;
import app.shapes.FunctionReference;
import function.UnaryFunction;

/**
 * Singleton one-argument function reference whose invoke wraps any value in a new ParseException,
 * with null as the second constructor argument.
 */
public final class ErrorFactoryB extends FunctionReference implements UnaryFunction {
   public static final ErrorFactoryB INSTANCE;

   static {
      INSTANCE = new ErrorFactoryB(1, ParseException.class, "<init>(Ljava/lang/Object;Ljava/lang/Throwable;)V");
   }

   public ErrorFactoryB(int arity, Class owner, String signature) {
      super(arity, owner, signature);
   }

   @Override
   public final Object invoke(Object value) {
      // Each call creates a fresh ParseException, and the second constructor argument is always
      // null here.
      return new ParseException(value, null);
   }
}
