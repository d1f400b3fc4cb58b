package app.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.ExecutionContext;

public interface Element {
    Object send(Element first, ExecutionContext scope, Continuation continuation);
    Object forward(Element iterable, ExecutionContext scope, ContinuationImpl continuation);
    Object join(ExecutionContext scope, ContinuationImpl continuation);
    Object reset(ExecutionContext scope, boolean hard, ContinuationImpl continuation);
    Object start(ExecutionContext scope);
    String describe();
    Object pipe(Element right, ExecutionContext scope, Continuation continuation);
}
