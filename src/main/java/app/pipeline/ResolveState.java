package app.pipeline;

import app.coroutines.ContinuationBase;
import app.flow3.ExecutionContext;

/** Suspend state of ScriptHost.execute. */
public final class ResolveState extends ContinuationBase {
    public final ScriptHost host;
    public ExecutionContext scope;
    public Element element;
    public Object result;
    public int resultLabel;

    public ResolveState(ScriptHost host, ContinuationBase continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) throws Throwable {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return host.execute(null, null, this);
    }
}
