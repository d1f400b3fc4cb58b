package app.flow3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspend.BaseContinuation;

/**
 * Resumes Executor2.throwError on the stored executor. Only the label and the last result are
 * kept.
 */
public final class ScopeExitContinuation extends BaseContinuation {
    public int resumeState;
    public Object resumeResult;
    public final Executor2 executor;

    public ScopeExitContinuation(Executor2 executor, Continuation completion) {
        super(completion);
        this.executor = executor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        // sign bit marks this call as a resumption of the suspended function
        this.resumeState |= Integer.MIN_VALUE;
        executor.throwError(null, this);
        // throwError is void, so this always returns COROUTINE_SUSPENDED.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
