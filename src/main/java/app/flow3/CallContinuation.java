package app.flow3;

import kotlin.coroutines.Continuation;
import app.pipeline.Element;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes DelegatingStage.send, and keeps callee here so the value survives a suspension.
 */
public final class CallContinuation extends ContinuationImpl {
    public int resumeState;
    public Object resumeResult;
    public final DelegatingStage runtime;
    public Element callee;

    public CallContinuation(DelegatingStage runtime, Continuation completion) {
        super(completion);
        this.runtime = runtime;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        // sign bit marks this call as a resumption of the suspended function
        this.resumeState |= Integer.MIN_VALUE;
        // Arguments are null on re-entry; callee and resumeResult must be set before suspending.
        return runtime.send(null, null, this);
    }
}
