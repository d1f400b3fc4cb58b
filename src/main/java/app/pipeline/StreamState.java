package app.pipeline;

import app.coroutines.ContinuationBase;
import app.flow3.ExecutionContext;

/** Suspend state of ListValue.hasOwnProperty. */
public final class StreamState extends ContinuationBase {
    public final ListValue owner;
    public Element element;
    public ExecutionContext scope;
    public Object result;
    public int resultLabel;

    public StreamState(ListValue owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return owner.hasOwnProperty(null, null, this);
    }
}
