/*
 * Each pass forwards the QueueItem held in holder, then stores the next element received from
 * owner.reader back into holder; a CommentToken or CancelToken ends the loop.
 */
package app.coroutine2

import kotlin.jvm.internal.Ref

class QueueDrainJob(
    val holder: Ref.ObjectRef<CoroutineQueueState?>,
    val owner: IncrementOperator
) {

    // Forwards queued items until a terminal token is reached
    suspend fun run(propagate: (QueueItem) -> Unit) {

        while (true) {
            val state = holder.element

            if (state is CommentToken || state is CancelToken) return

            (state as? QueueItem)?.let { propagate(it) }

            holder.element = owner.reader?.receive()
        }
    }
}
