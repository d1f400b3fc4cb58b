/*
 * Resume point for Pipeline.deleteProperty. It saves two elements and an execution scope across a
 * suspension, then re-enters deleteProperty on the owner with three null arguments and itself.
 */
package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.ExecutionContext;

/** Suspend state of Pipeline.deleteProperty. */
public final class SelectState extends ContinuationImpl {
    public final Pipeline owner;
    public Element first;
    public Element second;
    public ExecutionContext scope;
    public Object result;
    public int resultLabel;

    public SelectState(Pipeline owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Because all three arguments of deleteProperty are null, the first, second and scope
        // fields must hold the values that the resumed call needs.
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return owner.deleteProperty(null, null, null, this);
    }
}
