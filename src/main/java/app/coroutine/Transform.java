package app.coroutine;

import kotlin.coroutines.Continuation;
import app.flow3.CollectorState;
import app.flow3.ExecutionContext;
import app.pipeline.Element;

/**
 * Suspendable transform of an element and a value within a context and collector state.
 */
public interface Transform {
   Object apply(Element element, Object value, ExecutionContext context, CollectorState state, Continuation continuation);
}
