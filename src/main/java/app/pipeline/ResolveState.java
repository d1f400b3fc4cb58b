/*
 * Resume point for ScriptHost.execute. It keeps the host along with a saved scope and element,
 * stores the resumed result, sets the sign bit of resultLabel and calls execute again.
 */
package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.ExecutionContext;

/** Suspend state of ScriptHost.execute. */
public final class ResolveState extends ContinuationImpl {
    public final ScriptHost host;
    public ExecutionContext scope;
    public Element element;
    public Object result;
    public int resultLabel;

    public ResolveState(ScriptHost host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Both arguments to execute are null; the scope and element saved in this object carry the
        // state across the suspension instead.
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return host.execute(null, null, this);
    }
}
