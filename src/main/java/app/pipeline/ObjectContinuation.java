/*
 * Works like ArgsContinuation but keeps no list: it stores the result, sets the top bit of label
 * and re-enters ScriptHost.execute with nulls and this object.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObjectContinuation extends ContinuationImpl {
    public final ScriptHost host;
    public int label;
    public Object result;

    public ObjectContinuation(ScriptHost scriptHost, Continuation continuation) {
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
