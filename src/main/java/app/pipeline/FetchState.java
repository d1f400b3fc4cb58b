/*
 * Resume point for ScriptHost.resolve. It keeps the owning host, stores the resumed result, sets
 * the sign bit of resultLabel and calls resolve again with itself as the continuation.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of ScriptHost.resolve; reports the result of the resumed call. */
public final class FetchState extends ContinuationImpl {
    public final ScriptHost owner;
    public Object result;
    public int resultLabel;

    public FetchState(ScriptHost owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is saved before resolve is re-entered so the resumed call can read it from
        // this object; both other arguments are null.
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return owner.resolve(null, null, this);
    }
}
