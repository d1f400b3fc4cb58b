package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class KeyContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    public final ScriptHost host;
    
    public KeyContinuation(final ScriptHost host, final Continuation continuation) {
        super(continuation);
        this.host = host;
    }
    
    /**
     * Re-enters resolve and returns what resolve returns, either its value or
     * COROUTINE_SUSPENDED when the caller must wait for a later resumption.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.resolve(null, null, this);
    }
}
