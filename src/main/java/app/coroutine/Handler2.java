package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.ExecutionContext;
import app.flow3.Operand;

/**
 * Handles one operand in a context; the call may suspend.
 */
public interface Handler2 {
   Object handle(Operand operand, ExecutionContext context, ContinuationImpl continuation);
}
