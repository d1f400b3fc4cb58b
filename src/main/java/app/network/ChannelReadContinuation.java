/*
 * Resumes ContextOps.readChannel after a suspension. invokeSuspend records the value it was
 * resumed with in result, sets the sign bit of resultState and re-enters readChannel with null and
 * this continuation.
 */
package app.network;

import context.ContextOps;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChannelReadContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;

    public ChannelReadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return ContextOps.readChannel(null, this);
    }
}
