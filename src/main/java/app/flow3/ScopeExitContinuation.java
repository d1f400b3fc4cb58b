/*
 * Suspension state for ExecutionContext.throwError on the executor given at construction, keeping
 * only the label and the last result across a suspension.
 */
package app.flow3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeExitContinuation extends ContinuationImpl {
    public int resumeState;
    public Object resumeResult;
    public final ExecutionContext executor;

    public ScopeExitContinuation(ExecutionContext executor, Continuation completion) {
        super(completion);
        this.executor = executor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        // sign bit marks this call as a resumption of the suspended function
        this.resumeState |= Integer.MIN_VALUE;
        executor.throwError(null, this);
        // throwError's return value is discarded and suspension is reported here instead; anything
        // thrown by throwError leaves invokeSuspend before this line.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
