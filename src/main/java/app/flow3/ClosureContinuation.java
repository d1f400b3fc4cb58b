package app.flow3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes DelegatingStage.delete on the closure given at construction, once per suspension.
 */
public final class ClosureContinuation extends ContinuationImpl {
    public int resumeState;
    public Object resumeResult;
    public final DelegatingStage closure;

    public ClosureContinuation(DelegatingStage closure, ContinuationImpl completion) {
        super(completion);
        this.closure = closure;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        // sign bit marks this call as a resumption of the suspended function
        this.resumeState |= Integer.MIN_VALUE;
        // The resumed call gets null arguments, so its state must live in this object.
        return closure.delete(null, null, this);
    }
}
