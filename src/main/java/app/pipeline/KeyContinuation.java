package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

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
     * Always returns COROUTINE_SUSPENDED after re-entering resolve and discards what resolve
     * returns. The caller therefore waits for a later resumption.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.host.resolve(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
