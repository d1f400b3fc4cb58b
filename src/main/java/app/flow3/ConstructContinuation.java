package app.flow3;

import app.pipeline.Element;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes DelegatingStage.lookup, and keeps target and runtime here so they survive a suspension.
 */
public final class ConstructContinuation extends ContinuationImpl {
    public int resumeState;
    public Element target;
    public Object resumeResult;
    public final DelegatingStage stage;
    public ExecutionContext runtime;

    public ConstructContinuation(DelegatingStage stage, ContinuationImpl completion) {
        super(completion);
        this.stage = stage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        // sign bit marks this call as a resumption of the suspended function
        this.resumeState |= Integer.MIN_VALUE;
        // stage is the receiver, so only one null argument is passed besides this continuation.
        return stage.lookup(null, this);
    }
}
