package app.pipeline;

import app.coroutines.ContinuationBase;
import app.flow3.ExecutionContext;

/** Suspend state of ListValue.hasKey. */
public final class ReceiveState extends ContinuationBase {
    public final ListValue owner;
    public Element element;
    public ExecutionContext scope;
    public Object result;
    public int resultLabel;

    public ReceiveState(ListValue owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return owner.hasKey(null, null, this);
    }
}
