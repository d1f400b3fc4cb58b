/*
 * Resume point for ChannelOps.receiveValue. It stores the resumed outcome, sets the sign bit of
 * resultLabel and re-enters receiveValue with two null arguments and itself.
 */
package app.pipeline;

import app.channels.ChannelOps;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of ChannelOps.receiveValue. */
public final class ValueState extends ContinuationImpl {
    public Object value;
    public int resultLabel;

    public ValueState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Unlike the other resume states, the outcome goes into value rather than a result field;
        // it is the only slot here besides the label.
        this.value = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return ChannelOps.receiveValue(null, null, this);
    }
}
