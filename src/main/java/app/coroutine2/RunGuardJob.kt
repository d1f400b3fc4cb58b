/*
 * Marks the owner busy, runs a ScaleUpdateJob inside a default-priority scroll on its driver, and
 * resumes pending requests once the scroll returns normally. The finally block always clears busy
 * and trackingFocusedChild and cancels whatever requests remain.
 */
package app.coroutine2

import mutation.Priority
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import scroll.ContentViewNode
import scroll.ViewSpec
import scroll.scroll

class RunGuardJob(
    val owner: ContentViewNode,
    val smoothState: SmoothState,
    val source: ViewSpec,
    val timeoutMillis: Long
) {

    suspend fun run(scope: CoroutineScope) {
        var cancellation: CancellationException? = null
        val job = scope.coroutineContext.job

        try {
            owner.busy = true

            owner.driver.scroll(Priority.Default) {
                ScaleUpdateJob(smoothState, owner, source, timeoutMillis, job).run(this)
            }

            owner.requests.resumeAll()

        } catch (e: CancellationException) {
            // Recorded so that cancelAll gets the cause; the exception is still rethrown.
            cancellation = e
            throw e
        } finally {
            owner.busy = false
            // Pending requests are cancelled with the cancellation cause, if there was one
            owner.requests.cancelAll(cancellation)
            owner.trackingFocusedChild = false
        }
    }
}
