/*
 * Keeps the resume state for ClassDescriptor.scan on one descriptor. invokeSuspend saves the
 * resumed value, sets the sign bit of label and calls scan on this$0 with three nulls and this
 * continuation.
 */
package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ScanContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ClassDescriptor this$0;

    public ScanContinuation(final ClassDescriptor classDescriptor, final Continuation continuation) {
        super(continuation);
        this.this$0 = classDescriptor;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scan(null, null, null, this);
    }
}
