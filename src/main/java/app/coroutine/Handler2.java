package app.coroutine;

import kotlin.coroutines.Continuation;
import app.flow3.ExecutionContext;
import app.flow3.BaseRuntimeObject;

/**
 * Suspend handler that takes one runtime operand and an ExecutionContext.
 */
public interface Handler2 {
   Object handle(BaseRuntimeObject operand, ExecutionContext context, Continuation continuation);
}
