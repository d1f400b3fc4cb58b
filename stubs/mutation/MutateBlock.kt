// Stand-in for the body of the toolkit's MutatorMutex.mutate: run inside coroutineScope, it cancels a
// running mutation of no higher priority, then runs block (a suspend function of none) under the lock.
package mutation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class MutateBlock(
    val priority: Priority,
    val mutex: TaskMutex,
    val block: Function1<Continuation<Any?>, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { mutate(scope) }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }

    private suspend fun mutate(scope: CoroutineScope): Any? {
        val mutator = TaskMutex.Mutator(priority, scope.coroutineContext[Job]!!)
        mutex.tryMutate(mutator)
        return mutex.lock.withLock {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(it) }
            } finally {
                mutex.current.compareAndSet(mutator, null)
            }
        }
    }
}
