/*
 * Suspension state for ExecutionContext.invokeClosure on the interpreter given at construction;
 * element keeps one Element across a suspension, and invokeSuspend stores the result, flags the
 * label and re-enters invokeClosure with a null argument and itself.
 */
package app.flow3;

import app.pipeline.Element;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PutContinuation extends ContinuationImpl {
    public int resumeState;
    public Element element;
    public Object resumeResult;
    public final ExecutionContext interpreter;

    public PutContinuation(ExecutionContext interpreter, ContinuationImpl completion) {
        super(completion);
        this.interpreter = interpreter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        // sign bit marks this call as a resumption of the suspended function
        this.resumeState |= Integer.MIN_VALUE;
        return interpreter.invokeClosure(null, this);
    }
}
