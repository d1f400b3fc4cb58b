/*
 * Keeps the runtime and label of AppStrings.resolveRuntime while it is suspended. invokeSuspend
 * stores the result, sets the top bit of label and calls resolveRuntime again with nulls and this
 * object.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.ExecutionContext;
import app.support.AppStrings;

public final class RuntimeContinuation extends ContinuationImpl {
    public int label;
    public ExecutionContext runtime;
    public Object result;

    public RuntimeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppStrings.resolveRuntime(null, null, this);
    }
}
