/*
 * Resume point for Pipeline.forward. It saves one element and an execution scope across a
 * suspension, then re-enters forward on the owning Pipeline with itself as the continuation.
 */
package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.ExecutionContext;

/** Suspend state of Pipeline.forward. */
public final class ReceiveState extends ContinuationImpl {
    public final Pipeline owner;
    public Element element;
    public ExecutionContext scope;
    public Object result;
    public int resultLabel;

    public ReceiveState(Pipeline owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The element and scope fields must already be filled when this runs, because forward is
        // re-entered with nulls in their argument slots.
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return owner.forward(null, null, this);
    }
}
