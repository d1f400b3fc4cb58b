/*
 * Carries the key, the runtime and the step label of AppStrings.lookup across a suspension. On
 * resume it saves the result, sets the sign bit of label and re-enters lookup with nulls and this
 * object.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.ExecutionContext;
import app.support.AppStrings;

public final class KeyContinuation2 extends ContinuationImpl {
    public Element key;
    public ExecutionContext runtime;
    public int label;
    public Object result;

    public KeyContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppStrings.lookup(null, null, this);
    }
}
