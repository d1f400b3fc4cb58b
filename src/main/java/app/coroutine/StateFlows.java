package app.coroutine;

import app.flow3.ExecutionContext;
import kotlin.coroutines.Continuation;

/**
 * The owner that EmitContinuation and CollectContinuation resume: process and collect run against
 * an execution context and may suspend. The first commit holds only these two suspend states; no
 * class of it implements this.
 */
public interface StateFlows {
    Object process(ExecutionContext context, Continuation continuation);

    Object collect(ExecutionContext context, Continuation continuation);
}
