/*
 * Holds a Stage and a DataScope for a suspended pointer call between suspensions, and resumes it
 * through PointerSteps.waitForUpOrCancellation.
 */
package app.coroutine2;

import pointer.DataScope;
import pointer.Stage;

/** @noinspection ALL*/
// Continuation frame for ErrorKind.smooth
public final class SmoothContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public Stage state;
    public DataScope flow;
    public int label;

    public SmoothContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Setting the sign bit on label marks the re-entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return gestures.PointerSteps.waitForUpOrCancellation(null, null, this);
    }
}
