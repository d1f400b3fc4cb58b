package app.pipeline

import app.flow3.ExecutionContext

internal suspend fun ExecutionContext.applyMapSuspend(
    inputs: List<ResultBundle>,
    transform: suspend ExecutionContext.(List<Element>) -> Element
): Element {
    // Every input is described in order before transform runs, even when empty.
    val resolved = inputs.map { bundle -> bundle.describe(this) }
    return transform(this, resolved)
}
