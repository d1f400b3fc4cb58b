/*
 * Keeps the suspended state of ContentSender.sendList: the request builder, the content type, the
 * list being sent, an iterator over it and the current ContentEntry. On resumption, invokeSuspend
 * stores the incoming value in result rather than in value, sets the top bit of state, and
 * re-enters sendList with this continuation.
 */
package app.collect2;

import io.ktor.http.ContentType;
import kotlin.coroutines.Continuation;
import io.ktor.client.request.HttpRequestBuilder;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListSendContinuation extends ContinuationImpl {
    public HttpRequestBuilder owner;
    public Object value;
    public ContentType contentType;
    public List list;
    public Iterator iterator;
    public ContentEntry parent;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return ContentSender.sendList(null, null, null, null, null, this);
    }

    public ListSendContinuation(Continuation continuation) {
        super(continuation);
    }
}
