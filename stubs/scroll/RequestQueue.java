// Toolkit stand-in's piece for the queue of pending bring-into-view requests (BringIntoViewRequestPriorityQueue):
// resumeAll resumes and drops every request (resumeAndRemoveAll), cancelAll cancels them with the cause
// (cancelAndRemoveAll).
package scroll;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import vector.Vector;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
    public final Vector items = new Vector();

    public void resumeAll() {
        while (items.size > 0) {
            ((ViewRequest) items.removeAt(items.size - 1)).continuation.resumeWith(Unit.INSTANCE);
        }
    }

    public void cancelAll(Throwable cause) {
        while (items.size > 0) {
            Throwable error = cause != null ? cause : new CancellationException("bring-into-view request cancelled");
            ((ViewRequest) items.removeAt(items.size - 1)).continuation.resumeWith(ResultKt.createFailure(error));
        }
    }
}
