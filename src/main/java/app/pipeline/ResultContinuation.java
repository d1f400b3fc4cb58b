/*
 * Keeps the left and right values, an index and the label of AppStrings.finish while it is
 * suspended. Resuming saves the result, sets the top bit of label and calls finish again with
 * nulls and this object.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.support.AppStrings;

public final class ResultContinuation extends ContinuationImpl {
    public int index;
    public Object left;
    public int label;
    public Object result;
    public Object right;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppStrings.finish(null, null, this);
    }
}
