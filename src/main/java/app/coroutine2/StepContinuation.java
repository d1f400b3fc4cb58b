/*
 * Keeps Driver.step's saved LongRef and progress, together with the Driver to re-enter, while that
 * call is suspended.
 */
package app.coroutine2;

import kotlin.jvm.internal.Ref.LongRef;

// Continuation frame for Driver.step
/** @noinspection ALL*/
public final class StepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final Driver owner;
    public Object result;
    public LongRef flow;

    public StepContinuation(Driver owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Marks a resume with label's sign bit, then calls step on owner again with 0L and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(0L, this);
    }
}
