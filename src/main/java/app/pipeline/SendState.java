package app.pipeline;

import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationBase;
import app.flow3.ExecutionContext;

/** Suspend state of ListValue.send. */
public final class SendState extends ContinuationBase {
    public final ListValue owner;
    public Element element;
    public ExecutionContext scope;
    public Object result;
    public int resultLabel;

    public SendState(ListValue owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return owner.send(null, null, this);
    }
}
