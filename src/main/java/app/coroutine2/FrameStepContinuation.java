/*
 * Keeps SmoothState.update's value, flow and source and its step while suspended, together with
 * the SmoothState to resume.
 */
package app.coroutine2;

// Continuation frame for SmoothState.update
/** @noinspection ALL*/
public final class FrameStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final SmoothState owner;
    public Object result;
    public float value;
    public kotlin.Function flow;
    public function.ValueSupplier source;

    public FrameStepContinuation(SmoothState owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Flags a resume with the sign bit, then re-enters update on owner with null arguments and
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, null, this);
    }
}
