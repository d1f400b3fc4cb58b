package app.flow3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes ExecutionContext.exitScope and saves no arguments, only the label and the last result.
 */
public final class DeleteContinuation extends ContinuationImpl {
    public int resumeState;
    public Object resumeResult;
    public final ExecutionContext interpreter;

    public DeleteContinuation(ExecutionContext interpreter, ContinuationImpl completion) {
        super(completion);
        this.interpreter = interpreter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        // sign bit marks this call as a resumption of the suspended function
        this.resumeState |= Integer.MIN_VALUE;
        interpreter.exitScope(null, this);
        // exitScope returns nothing, so this path always reports suspension to its caller.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
