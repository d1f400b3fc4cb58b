/*
 * Describes the parameters a function is built with; PropertyBuilder passes an array of them as
 * required parameters. getArgument takes an index, a list and a runtime, and getFallback yields a
 * SuspendRunner.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import app.flow3.ExecutionContext;
import app.flow3.SuspendRunner;
import java.util.List;

public interface ArgumentSource {
    Object getArgument(int i, List<Element> list, ExecutionContext executionContext, Continuation<? super kotlin.Unit> continuation);

    Object evaluate(ExecutionContext executionContext, Continuation<? super Element> continuationBase);

    SuspendRunner getFallback();
}
