package app.pipeline;

import app.channels.ChannelOps;
import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationBase;

/** Suspend state of ChannelOps.receiveValue. */
public final class ValueState extends ContinuationBase {
    public Object value;
    public int resultLabel;

    public ValueState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return ChannelOps.receiveValue(null, null, this);
    }
}
