/*
 * Saves the state of ScriptHost.execute, including the args list, across a suspension. Resuming
 * stores the result, sets the top bit of label and re-enters execute with nulls and this object.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class ArgsContinuation extends ContinuationImpl {
    public List args;
    public final ScriptHost host;
    public int label;
    public Object result;

    public ArgsContinuation(ScriptHost scriptHost, Continuation continuation) {
        super(continuation);
        this.host = scriptHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.execute(null, null, this);
    }
}
