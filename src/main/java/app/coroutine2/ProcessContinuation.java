/*
 * Saved state for a suspended pointer call: flow keeps a DataScope, label the step reached, result
 * the value it resumes with.
 */
package app.coroutine2;

import pointer.DataScope;

/** @noinspection ALL*/
// Continuation frame for ErrorKind.process
public final class ProcessContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public DataScope flow;
    public int label;

    public ProcessContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // The sign bit marks re-entry into consumeUntilUp as a resume.
        this.label |= Integer.MIN_VALUE;
        return gestures.PointerSteps.consumeUntilUp(null, this);
    }
}
