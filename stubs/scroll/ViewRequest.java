// Toolkit stand-in's piece for a pending bring-into-view request (BringIntoViewRequestPriorityQueue's Request): the
// bounds the child wants shown, read live, and the suspended caller, resumed once they are shown.
package scroll;

import function.ValueSupplier;
import kotlin.coroutines.Continuation;

public final class ViewRequest {
    public final ValueSupplier currentBounds;
    public final Continuation<Object> continuation;

    public ViewRequest(ValueSupplier currentBounds, Continuation<Object> continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
