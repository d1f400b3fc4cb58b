/*
 * Suspension state for KeywordTables.runProgram that holds only the label and the last result;
 * invokeSuspend records the result, flags the label and re-enters runProgram with both arguments
 * null and itself.
 */
package app.flow3;

import kotlin.coroutines.Continuation;
import app.pipeline.KeywordTables;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgramContinuation extends ContinuationImpl {
    public int resumeState;
    public Object resumeResult;

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        // sign bit marks this call as a resumption of the suspended function
        this.resumeState |= Integer.MIN_VALUE;
        return KeywordTables.runProgram(null, null, this);
    }

    public ProgramContinuation(Continuation completion) {
        super(completion);
    }
}
