/*
 * Holds the state of ScriptHost.resolve while it is suspended. The L$ and I$ fields keep values
 * across the suspension and label records where it stopped. invokeSuspend stores the resumed value
 * in result and re-enters resolve on this$0 with this continuation.
 */
package app.pipeline;

import app.flow3.ExecutionContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ApplyContinuation extends ContinuationImpl
{
    public ExecutionContext L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public ApplyContinuation L$4;
    public Object L$5;
    public Object L$6;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final ScriptHost this$0;
    
    public ApplyContinuation(final ScriptHost scriptHost, final Continuation continuation) {
        super(continuation);
        this.this$0 = scriptHost;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this object as a resumed frame, and resolve gets null for its
        // first two arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, null, this);
    }
}
