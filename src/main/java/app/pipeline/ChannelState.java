/*
 * Resume point for ChainedScope.runChain. It saves two elements and an execution scope across a
 * suspension, then re-enters runChain with itself as the continuation.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.ExecutionContext;
import app.scopes.ChainedScope;

/** Suspend state of ChainedScope.runChain. */
public final class ChannelState extends ContinuationImpl {
    public Element first;
    public Element second;
    public ExecutionContext scope;
    public Object result;
    public int resultLabel;

    public ChannelState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only this object carries data back into runChain. The plain arguments go in as null and
        // false, so the saved first, second and scope fields must already hold what the chain
        // needs.
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return ChainedScope.runChain(null, null, null, false, this);
    }
}
