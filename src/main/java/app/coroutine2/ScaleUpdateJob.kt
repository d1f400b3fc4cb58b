package app.coroutine2

import app.flow2.SwitchLambda
import app.ui.content.BrowserActionTask
import kotlinx.coroutines.Job

class ScaleUpdateJob(
    val smoothState: SmoothState,
    val owner: ScaleOwner,
    val source: ScaleSource,
    val timeoutMillis: Long,
    val job: Job
) {

    suspend fun run(driver: Driver) {
        val scale = ScaleOwner.computeScale(
            owner,
            source,
            timeoutMillis
        )

        // The computed scale is written to smoothState before the transition starts, so both
        // callbacks receive a state that already holds it.
        smoothState.scale = scale

        smoothState.transition(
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
