/*
 * Resume point for Pipeline.entries. It holds the owning Pipeline, stores the resumed result, sets
 * the sign bit of resultLabel and calls entries again with itself.
 */
package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of Pipeline.entries. */
public final class CloseState extends ContinuationImpl {
    public final Pipeline owner;
    public Object result;
    public int resultLabel;

    public CloseState(Pipeline owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before the sign bit is set and entries is re-entered, so the
        // resumed call can read it from this object.
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return owner.entries(null, this);
    }
}
