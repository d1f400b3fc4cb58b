/*
 * Keeps the resume state for ClassDescriptor.evaluate. invokeSuspend saves the resumed value, sets
 * the sign bit of label and re-enters evaluate with false, two nulls and this continuation.
 */
package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlagContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public FlagContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ClassDescriptor.evaluate(false, null, null, this);
    }
}
