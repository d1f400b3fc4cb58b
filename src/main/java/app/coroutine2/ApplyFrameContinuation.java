/*
 * Holds a suspended call's saved ObjectRef and progress; resuming records the outcome and calls
 * PointerSteps.awaitSecondDown again, passing this frame.
 */
package app.coroutine2;

import kotlin.jvm.internal.Ref.ObjectRef;

/** @noinspection ALL*/
// Continuation frame for ErrorKind.applyFrame
public final class ApplyFrameContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public ObjectRef flow;
    public int label;

    public ApplyFrameContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // The sign bit on label tells the re-entered call that it is resuming.
        this.label |= Integer.MIN_VALUE;
        return gestures.PointerSteps.awaitSecondDown(null, null, this);
    }
}
