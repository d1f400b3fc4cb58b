package app.flow3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspend.BaseContinuation;

/**
 * Resumes Executor2.exitScope on the stored scope. Only the label and the last result are kept.
 */
public final class ScopeEnterContinuation extends BaseContinuation {
    public int resumeState;
    public Object resumeResult;
    public final Executor2 scope;

    public ScopeEnterContinuation(Executor2 scope, BaseContinuation completion) {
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
