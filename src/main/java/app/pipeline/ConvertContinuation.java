/*
 * Keeps the state of PropertyOps.convert across a suspension. L$0 to L$2 keep a ScriptObjectApi,
 * an ExecutionContext and a ValueBase. invokeSuspend saves the resumed value and re-enters convert
 * with this continuation.
 */
package app.pipeline;

import app.flow3.ExecutionContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ConvertContinuation extends ContinuationImpl
{
    public ScriptObjectApi L$0;
    public ExecutionContext L$1;
    public ValueBase L$2;
    public Object result;
    public int label;
    
    public ConvertContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null, so convert has to read what it needs from this object.
        return PropertyOps.convert(null, null, this);
    }
}
