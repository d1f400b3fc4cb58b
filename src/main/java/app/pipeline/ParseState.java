/*
 * Resume point for ScriptHost.execute. It keeps the host, stores the resumed result, sets the sign
 * bit of resultLabel and calls execute again with null arguments and itself.
 */
package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of ScriptHost.execute; reports the resumed call's outcome. */
public final class ParseState extends ContinuationImpl {
    public final ScriptHost host;
    public Object result;
    public int resultLabel;

    public ParseState(ScriptHost host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Storing the result first lets execute read the outcome of the suspended step from this
        // object once it is re-entered.
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return host.execute(null, null, this);
    }
}
