package app.pipeline;

import app.coroutines.ContinuationBase;

/** Suspend state of ListValue.toIndex. */
public final class ResumeState extends ContinuationBase {
    public final ListValue owner;
    public Object result;
    public int resultLabel;

    public ResumeState(ListValue owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return owner.toIndex(null, null, this);
    }
}
