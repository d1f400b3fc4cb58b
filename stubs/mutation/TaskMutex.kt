// Stand-in for the toolkit's MutatorMutex: one mutation at a time; a new one of the same or a higher
// priority cancels the running one and takes the lock after it.
package mutation

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicReference

class TaskMutex {
    internal class Mutator(val priority: Priority, val job: Job)

    internal val current = AtomicReference<Mutator?>(null)
    internal val lock = Mutex()

    internal fun tryMutate(mutator: Mutator) {
        while (true) {
            val old = current.get()
            if (old == null || mutator.priority >= old.priority) {
                if (current.compareAndSet(old, mutator)) {
                    old?.job?.cancel()
                    return
                }
            } else {
                throw java.util.concurrent.CancellationException()
            }
        }
    }

    /** MutatorMutex.mutateWith: runs block on receiver as the one mutation, at the given priority. */
    suspend fun <T, R> mutateWith(receiver: T, priority: Priority = Priority.Default, block: suspend T.() -> R): R =
        kotlinx.coroutines.coroutineScope {
            val mutator = Mutator(priority, coroutineContext[Job]!!)
            tryMutate(mutator)
            lock.withLock {
                try {
                    receiver.block()
                } finally {
                    current.compareAndSet(mutator, null)
                }
            }
        }
}
