package app.coroutine;

import kotlin.coroutines.Continuation;
import app.flow3.ExecutionContext;
import app.flow3.BaseRuntimeObject;

/**
 * Named unit of work that can be active or inactive and that processes two runtime objects as a
 * suspend call.
 */
public interface Executable {
   Object process(BaseRuntimeObject first, BaseRuntimeObject second, ExecutionContext context, Continuation continuation);

   String getName();

   boolean isActive();
}
