package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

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
     * Always returns COROUTINE_SUSPENDED after re-entering execute and discards what execute
     * returns. The caller therefore waits for a later resumption.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.host.execute(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
