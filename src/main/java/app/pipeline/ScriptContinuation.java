/*
 * Saves the state of ListArgument.getArgument across a suspension. On resume it stores the result,
 * sets the top bit of label and calls getArgument again with index 0 and nulls, so the resumed
 * call has only this object's fields to go on.
 */
package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.ExecutionContext;

public final class ScriptContinuation extends ContinuationImpl {
    public final ListArgument argument;
    public int label;
    public ExecutionContext runtime;
    public Object result;

    public ScriptContinuation(ListArgument listArgument, ContinuationImpl continuation) {
        super(continuation);
        this.argument = listArgument;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.argument.getArgument(0, null, null, this);
    }
}
