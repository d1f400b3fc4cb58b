/*
 * Computes a scroll delta from owner, source and timeoutMillis and stores it in smoothState.value.
 * It then passes smoothState.update two callbacks over the same owner and state: SwitchLambda also
 * holds the given Job and the driver, and BrowserActionTask holds the source.
 */
package app.coroutine2

import app.flow2.SwitchLambda
import app.ui.content.BrowserActionTask
import kotlinx.coroutines.Job
import scroll.ContentViewNode
import scroll.ViewSpec

class ScaleUpdateJob(
    val smoothState: SmoothState,
    val owner: ContentViewNode,
    val source: ViewSpec,
    val timeoutMillis: Long,
    val job: Job
) {

    suspend fun run(driver: Owner) {
        val scale = ContentViewNode.computeScrollDelta(
            owner,
            source,
            timeoutMillis
        )

        smoothState.value = scale

        smoothState.update(
            SwitchLambda(
                owner,
                smoothState,
                job,
                driver
            ),
            BrowserActionTask(
                owner,
                smoothState,
                source,
                7
            )
        )
    }
}
