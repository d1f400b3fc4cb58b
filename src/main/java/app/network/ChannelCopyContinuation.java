/*
 * Carries the state of ContextOps.copyChannel across suspensions. The source channel, sink, offset
 * and byte counts live in these fields because, on resume, copyChannel is called with null for its
 * channel and has only this continuation to read them from.
 */
package app.network;

import okio.BufferedSink;
import context.ContextOps;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChannelCopyContinuation extends ContinuationImpl {
    public io.ktor.utils.io.ByteReadChannel source;
    public BufferedSink buffer;
    public int offset;
    public Object result;
    public int resultState;
    public long totalBytes;
    public long bytesCopied;

    public ChannelCopyContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of resultState keep
        // their value.
        this.resultState |= Integer.MIN_VALUE;
        return ContextOps.copyChannel(null, this);
    }
}
