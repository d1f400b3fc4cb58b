package app.coroutine;

import kotlin.coroutines.Continuation;
import app.pipeline.Element;
import app.flow3.CollectorState;
import app.flow3.Reference2;
import app.flow3.ExecutionContext;
import java.util.List;

/**
 * Suspendable step over a list of items; step receives an element, a reference, a context, a
 * collector state and a continuation.
 */
public interface Step {
   List getItems();

   Object step(Element element, Reference2 reference, ExecutionContext context, CollectorState state, Continuation continuation);
}
