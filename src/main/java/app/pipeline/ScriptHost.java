package app.pipeline;

import app.flow3.ExecutionContext;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * A callable script value as its suspend states see it: execute runs it on an argument list in a
 * runtime, resolve works out a value in a runtime. The first commit holds only the suspend states
 * (ArgsContinuation, ResolveState, CollectState...); no class of it implements this.
 */
public interface ScriptHost {
    Object execute(List<Element> args, ExecutionContext runtime, Continuation continuation);

    Object resolve(Element value, ExecutionContext runtime, Continuation continuation);
}
