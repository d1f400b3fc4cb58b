// Toolkit stand-in's pieces for a drag gesture node (DragGestureNode) and the drag events its pointer input sends it
// through a channel (DragEvent): started, a delta, stopped, cancelled. The stand-in receives no pointer input, so
// nothing is sent; QueueDrainJob reads the channel as the node's drag loop does.
package app.coroutine2

import kotlinx.coroutines.channels.Channel

/** A drag event (DragEvent). */
abstract class CoroutineQueueState

/** A drag started (DragStarted), at the packed start point. */
class TileHost(@JvmField val startPoint: Long) : CoroutineQueueState()

/** A drag's movement (DragDelta): the delta, packed as an offset, and whether it came from an indirect pointer. */
class QueueItem(@JvmField val delta: Long, @JvmField val isIndirect: Boolean = false) : CoroutineQueueState()

/** The drag ended (DragStopped), with its velocity packed. */
class CommentToken(@JvmField val velocity: Long) : CoroutineQueueState()

/** The drag was cancelled (DragCancelled). */
class CancelToken : CoroutineQueueState()

/**
 * The drag gesture node: the channel its drag events go through, made when it starts listening (none here), the
 * orientation it drags along, whether a pointer of a kind may drag (canDrag), and dispatch, which sends an event.
 */
class IncrementOperator {
    @JvmField var reader: Channel<CoroutineQueueState>? = null

    @JvmField var orientation: app.gestures.LayoutOrientation? = app.gestures.LayoutOrientation.Vertical

    @JvmField var predicate: (app.input.Probe) -> Boolean = { true }

    fun dispatch(event: CoroutineQueueState) {
        reader?.trySend(event)
    }
}
