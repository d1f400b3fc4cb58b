package app.flow3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspend.BaseContinuation;

/**
 * Resumes Interpreter.exitScope and saves no arguments, only the label and the last result.
 */
public final class DeleteContinuation extends BaseContinuation {
    public int resumeState;
    public Object resumeResult;
    public final Interpreter interpreter;

    public DeleteContinuation(Interpreter interpreter, BaseContinuation completion) {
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
