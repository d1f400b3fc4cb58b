/*
 * Keeps the state of ClassDescriptor.process for one ClassDescriptor while it is suspended. The
 * seven L$ slots and I$0 keep values across the suspension, and label records where it stopped.
 * invokeSuspend re-enters the static process with this$0, two nulls and this continuation.
 */
package app.pipeline;

import app.flow3.ExecutionContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends ContinuationImpl
{
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public ScriptObjectApi L$4;
    public ExecutionContext L$5;
    public ScriptObjectApi L$6;
    public int I$0;
    public Object result;
    public int label;
    public final ClassDescriptor this$0;
    
    public ProcessContinuation(final ClassDescriptor classDescriptor, final Continuation continuation) {
        super(continuation);
        this.this$0 = classDescriptor;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Because the leading arguments are null, process has to take its inputs from this
        // object's fields.
        return ClassDescriptor.process(this.this$0, null, null, this);
    }
}
