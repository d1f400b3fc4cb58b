// Stand-in for kotlinx.coroutines' internal CompletedExceptionally (cause, handled) and the job's makeCompleting
// that the shrunk build inlined from CompletableJob.completeExceptionally: hands on to completeExceptionally.
package coroutine

import kotlinx.coroutines.CompletableJob

class CompletedWithError(@JvmField val cause: Throwable, @JvmField val handled: Boolean)

fun CompletableJob.makeCompleting(state: CompletedWithError): Boolean = completeExceptionally(state.cause)
