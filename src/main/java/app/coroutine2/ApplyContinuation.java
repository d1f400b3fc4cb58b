/*
 * Keeps a suspended pointer call's locals and progress; resuming stores the outcome in result and
 * re-enters PointerSteps.awaitFirstDown with this frame.
 */
package app.coroutine2;

import pointer.DataScope;
import pointer.Stage;

/** @noinspection ALL*/
// Continuation frame for ErrorKind.apply
public final class ApplyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public Stage flow;
    public boolean flag;
    public int label;
    public DataScope state;

    public ApplyContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // The sign bit on label marks this call as a resumption of an existing frame.
        this.label |= Integer.MIN_VALUE;
        return gestures.PointerSteps.awaitFirstDown(null, false, null, this);
    }
}
