package app.flow3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes ExecutionContext.exitScope on the stored scope. Only the label and the last result are kept.
 */
public final class ScopeEnterContinuation extends ContinuationImpl {
    public int resumeState;
    public Object resumeResult;
    public final ExecutionContext scope;

    public ScopeEnterContinuation(ExecutionContext scope, ContinuationImpl completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        // sign bit marks this call as a resumption of the suspended function
        this.resumeState |= Integer.MIN_VALUE;
        scope.exitScope(null, this);
        // exitScope returns nothing, so suspension is always reported from here.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
