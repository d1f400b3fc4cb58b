package app.flow3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes ExecutionContext.throwError and saves no arguments, only the label and the last result.
 */
public final class ToStringContinuation extends ContinuationImpl {
    public int resumeState;
    public Object resumeResult;
    public final ExecutionContext interpreter;

    public ToStringContinuation(ExecutionContext interpreter, Continuation completion) {
        super(completion);
        this.interpreter = interpreter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        // sign bit marks this call as a resumption of the suspended function
        this.resumeState |= Integer.MIN_VALUE;
        interpreter.throwError(null, this);
        // throwError is void, so the caller always receives COROUTINE_SUSPENDED from this method.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
