package app.coroutine;

import app.pipeline.TypeErrorException;
import app.shapes.FunctionReference;
import function.UnaryFunction;

/**
 * Singleton one-argument function reference whose invoke wraps any value in a new
 * TypeErrorException. Arity, owner class and signature string go to FunctionReference.
 */
public final class ErrorFactoryC extends FunctionReference implements UnaryFunction {
   public static final ErrorFactoryC INSTANCE;

   static {
      INSTANCE = new ErrorFactoryC(1, TypeErrorException.class, "<init>(Ljava/lang/Object;Ljava/lang/Throwable;)V");
   }

   public ErrorFactoryC(int arity, Class owner, String signature) {
      super(arity, owner, signature);
   }

   @Override
   public final Object invoke(Object value) {
      // A new exception is built on every call; nothing is cached.
      return new TypeErrorException(value);
   }
}
