/*
 * Holds the suspended state of MultiTypeHolder.awaitResult for one binding: each resumption stores
 * the result, flags the label and re-enters awaitResult with a null argument and itself as
 * continuation.
 */
package app.flow3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util.MultiTypeHolder;

public final class BindingContinuation extends ContinuationImpl {
    public int resumeState;
    public Object resumeResult;
    public final MultiTypeHolder binding;

    public BindingContinuation(MultiTypeHolder binding, ContinuationImpl completion) {
        super(completion);
        this.binding = binding;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        // sign bit marks this call as a resumption of the suspended function
        this.resumeState |= Integer.MIN_VALUE;
        return MultiTypeHolder.awaitResult(binding, null, this);
    }
}
