/*
 * Suspension state for AppStrings.resume, where runtime keeps an ExecutionContext across a
 * suspension; invokeSuspend stores the result, flags the label and re-enters resume with null
 * arguments and itself as continuation.
 */
package app.flow3;

import kotlin.coroutines.Continuation;
import app.support.AppStrings;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EvalContinuation extends ContinuationImpl {
    public int resumeState;
    public Object resumeResult;
    public ExecutionContext runtime;

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        // sign bit marks this call as a resumption of the suspended function
        this.resumeState |= Integer.MIN_VALUE;
        return AppStrings.resume(null, null, this);
    }

    public EvalContinuation(Continuation completion) {
        super(completion);
    }
}
