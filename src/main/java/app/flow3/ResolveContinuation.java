/*
 * Suspension state for KeywordTables.resolve, keeping two elements, left and right, across a
 * suspension; invokeSuspend records the result, flags the label and re-enters resolve with both
 * arguments null and itself as continuation.
 */
package app.flow3;

import kotlin.coroutines.Continuation;
import app.pipeline.Element;
import app.pipeline.KeywordTables;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public int resumeState;
    public Element left;
    public Element right;
    public Object resumeResult;

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        // sign bit marks this call as a resumption of the suspended function
        this.resumeState |= Integer.MIN_VALUE;
        return KeywordTables.resolve(null, null, this);
    }

    public ResolveContinuation(Continuation completion) {
        super(completion);
    }
}
