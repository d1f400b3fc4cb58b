// Toolkit stand-in's piece for the scope a pointer handler awaits events in (AwaitPointerEventScope, as the handler
// coroutine of a pointer-input node); the stand-in delivers no pointer events, so none is made by it.
package pointer;

import kotlin.coroutines.Continuation;

public abstract class DataScope {
    /** The pointer-input node the handler runs for: it keeps the event being handled. */
    public final Node node;

    protected DataScope(Node node) {
        this.node = node;
    }

    /** Suspends until the next pointer event (a pointer.SampleSnapshot) of the given pass. */
    public abstract Object awaitPointerEvent(Stage pass, Continuation continuation);

    /** A pointer-input node's event state. */
    public static final class Node {
        public SampleSnapshot currentEvent = new SampleSnapshot(java.util.Collections.emptyList());
    }
}
