package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    public final ScriptHost host;
    
    public ItemContinuation(final ScriptHost host, final ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }
    
    /**
     * Re-enters execute and returns what execute returns, either a completed result or
     * COROUTINE_SUSPENDED when the caller must wait for a later resumption.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.execute(null, null, this);
    }
}
