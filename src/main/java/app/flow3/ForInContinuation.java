/*
 * Suspension state for ExecutionContext.assignReference on the interpreter given at construction,
 * keeping a Reference2, a key and a value across a suspension; invokeSuspend stores the result,
 * flags the label and re-enters assignReference with null arguments and itself.
 */
package app.flow3;

import app.pipeline.Element;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForInContinuation extends ContinuationImpl {
    public int resumeState;
    public Reference2 reference;
    public Element key;
    public Element value;
    public Object resumeResult;
    public final ExecutionContext interpreter;

    public ForInContinuation(ExecutionContext interpreter, ContinuationImpl completion) {
        super(completion);
        this.interpreter = interpreter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        // sign bit marks this call as a resumption of the suspended function
        this.resumeState |= Integer.MIN_VALUE;
        return interpreter.assignReference(null, null, null, this);
    }
}
