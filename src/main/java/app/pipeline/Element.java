package app.pipeline;

import kotlin.coroutines.Continuation;
import app.flow3.ExecutionContext;

public interface Element {
    Object send(Element first, ExecutionContext scope, Continuation continuation);
    Object forward(Element iterable, ExecutionContext scope, Continuation<? super Boolean> continuation);
    Object join(ExecutionContext scope, Continuation continuation);
    Object reset(ExecutionContext scope, boolean hard, Continuation continuation);
    Object start(ExecutionContext scope);
    String describe();
    Object pipe(Element right, ExecutionContext scope, Continuation<? super Boolean> continuation);
}
