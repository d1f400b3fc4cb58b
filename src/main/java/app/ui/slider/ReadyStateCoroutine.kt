package app.ui.slider

import scrollinfo.ScrollInfoSource
import app.session.AnimatedValue
import tree.ComposeStates
import tree.DrawableValue
import flow.FlowKt
import kotlinx.coroutines.CoroutineScope
import lambdas.IndexedLambda

/**
 * collectLatest cancels the running ReadyStateBlock whenever the snapshot flow emits a newer
 * value.
 */
internal suspend fun CoroutineScope.readyState(
    repository: ScrollInfoSource,
    drawable: DrawableValue<Any?>,
    flow: AnimatedValue,
    delay: Float
) = ComposeStates.snapshotFlow(
    IndexedLambda(6, repository, drawable)
).let { 任务 ->

    FlowKt.collectLatest(
        任务,
        ReadyStateBlock(
            flow,
            delay,
            this,
            null
        )
    )
}
