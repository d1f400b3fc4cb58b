/*
 * Resume point for Pipeline.send. It keeps the owning Pipeline, a saved element and a scope,
 * records the resumed result, flags the label and calls send again with itself.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.ExecutionContext;

/** Suspend state of Pipeline.send. */
public final class SendState extends ContinuationImpl {
    public final Pipeline owner;
    public Element element;
    public ExecutionContext scope;
    public Object result;
    public int resultLabel;

    public SendState(Pipeline owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The element and scope arguments go in as null, so send can reach the saved values only
        // through this object.
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return owner.send(null, null, this);
    }
}
