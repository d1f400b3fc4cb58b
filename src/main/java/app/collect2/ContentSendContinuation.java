/*
 * Carries the suspended state of ContentSender.sendContent. On resumption it records the value,
 * sets the top bit of state to mark a resumed call, and calls sendContent again with this
 * continuation.
 */
package app.collect2;

import io.ktor.http.Url;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentSendContinuation extends ContinuationImpl {
    public Url owner;
    public Object value;
    public int state;

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return ContentSender.sendContent(null, null, null, null, null, null, null, this);
    }

    public ContentSendContinuation(Continuation continuation) {
        super(continuation);
    }
}
