/*
 * Holds the suspended state of a body read in ContextOps.readBody, keeping the channel job and
 * source in fields across a suspension. invokeSuspend stores the value it was resumed with, sets
 * the sign bit of label and calls readBody again, passing only this object besides three nulls.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import function.BinaryFunction;
import context.ContextOps;
import io.ktor.utils.io.ByteReadChannel;

public final class BodyReadContinuation extends ContinuationImpl {
    public BinaryFunction channelJob;
    public ByteReadChannel source;
    public Object result;
    public int label;

    public BodyReadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContextOps.readBody(null, null, null, this);
    }
}
