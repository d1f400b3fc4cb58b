package app.pipeline;

import app.flow3.ExecutionContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SetContinuation extends ContinuationImpl
{
    public Element L$0;
    public ExecutionContext L$1;
    public Object result;
    public int label;
    
    public SetContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    /**
     * Saves the result and marks label with its sign bit, then re-enters PropertyOps.isIterable. L$0 and L$1 hold the
     * kept values.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PropertyOps.isIterable(null, null, this);
    }
}
