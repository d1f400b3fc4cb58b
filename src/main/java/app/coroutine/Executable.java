package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.ExecutionContext;
import app.flow3.Operand;

/**
 * A named operation on two operands that may suspend.
 */
public interface Executable {
   Object process(Operand first, Operand second, ExecutionContext context, ContinuationImpl continuation);

   String getName();

   boolean isActive();
}
