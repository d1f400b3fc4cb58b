/*
 * Saves the context and items list of AppStrings.collect across a suspension. invokeSuspend
 * records the result, sets the top bit of label and calls collect again with nulls, so its state
 * comes from this object.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.ExecutionContext;
import app.support.AppStrings;
import java.util.List;

public final class ArrayContinuation extends ContinuationImpl {
    public ExecutionContext context;
    public List items;
    public int label;
    public Object result;

    public ArrayContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppStrings.collect(null, null, null, this);
    }
}
