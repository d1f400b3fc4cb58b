/*
 * Resume point for ScriptHost.execute. It keeps the host and one saved execution scope, stores the
 * resumed value, flags the label and re-enters execute with null arguments.
 */
package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.ExecutionContext;

/** Suspend state of ScriptHost.execute. */
public final class RetryState extends ContinuationImpl {
    public final ScriptHost owner;
    public ExecutionContext scope;
    public Object result;
    public int resultLabel;

    public RetryState(ScriptHost owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The scope field is the only local saved here, so the resumed execute can recover nothing
        // else from this object besides the result.
        this.result = value;
        this.resultLabel |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
