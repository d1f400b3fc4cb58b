package app.flow3;

import app.pipeline.Element;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes DelegatingStage.put. evaluator is the object re-entered, and receiver is a separately
 * saved value.
 */
public final class InvokeContinuation extends ContinuationImpl {
    public int resumeState;
    public Element function;
    public Object resumeResult;
    public final DelegatingStage evaluator;
    public ExecutionContext runtime;
    public DelegatingStage receiver;

    public InvokeContinuation(DelegatingStage evaluator, ContinuationImpl completion) {
        super(completion);
        this.evaluator = evaluator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        // sign bit marks this call as a resumption of the suspended function
        this.resumeState |= Integer.MIN_VALUE;
        // All six arguments are null here. Function, runtime and receiver must be saved before
        // suspending.
        return evaluator.put(null, null, null, null, null, null, this);
    }
}
