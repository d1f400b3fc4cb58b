package app.pipeline;

import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationBase;
import app.flow3.ExecutionContext;

public interface Element {
    Object send(Element first, ExecutionContext scope, Continuation continuation);
    Object forward(Element iterable, ExecutionContext scope, Continuation continuation);
    Object join(ExecutionContext scope, ContinuationBase continuation);
    Object reset(ExecutionContext scope, boolean hard, ContinuationBase continuation);
    Object start(ExecutionContext scope);
    String describe();
    Object pipe(Element right, ExecutionContext scope, ContinuationBase continuation);
}
