package app.pipeline;

import app.coroutines.ContinuationBase;
import app.flow3.ExecutionContext;

/** Suspend state of ListValue.assign. */
public final class SelectState extends ContinuationBase {
    public final ListValue owner;
    public Element first;
    public Element second;
    public ExecutionContext scope;
    public Object result;
    public int resultLabel;

    public SelectState(ListValue owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return owner.assign(null, null, null, this);
    }
}
