package app.pipeline;

import app.coroutines.ContinuationBase;

/** Suspend state of Reader.readNext. */
public final class StepState extends ContinuationBase {
    public final Reader owner;
    public Object result;
    public int resultLabel;

    public StepState(Reader owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return owner.readNext(null, null, this);
    }
}
