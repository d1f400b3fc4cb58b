/*
 * Describes the parameters a function is built with; PropertyBuilder passes an array of them as
 * required parameters. evaluateCall takes an index, a list and a runtime, and getFunction yields a
 * SuspendRunner.
 */
package app.pipeline;

import app.coroutines.impl.ContinuationBase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.ExecutionContext;
import app.flow3.SuspendRunner;
import java.util.List;

public interface ArgumentSource {
    Object evaluateCall(int i, List list, ExecutionContext executionContext, ContinuationImpl continuation);

    Object resumeWith(ExecutionContext executionContext, ContinuationBase continuationBase);

    SuspendRunner getFunction();
}
