package app.pipeline;

import app.coroutines.ContinuationBase;

/** Suspend state of ListValue.collectEnumerable. */
public final class CloseState extends ContinuationBase {
    public final ListValue owner;
    public Object result;
    public int resultLabel;

    public CloseState(ListValue owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return owner.collectEnumerable(null, this);
    }
}
