/*
 * Saved state of one suspended `performFling`: the velocity in `offset`, the resume `result`, and
 * `label`. `invokeSuspend` sets the sign bit of `label` so that `performFling` recognises this
 * instance as a resume and reuses it.
 */
package app.animation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {
    public long offset;
    public Object result;
    public int label;
    public final BoundedFlingSpec owner;

    public FlingContinuation(BoundedFlingSpec owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.performFling(0L, this);
    }
}
