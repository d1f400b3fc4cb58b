/*
 * Runs every input runner against this context, then merges their elements with the transform.
 */
package app.pipeline

import app.flow3.ExecutionContext
import app.flow3.SuspendRunner

internal suspend fun ExecutionContext.applyMapSuspend(
    inputs: List<SuspendRunner>,
    transform: suspend ExecutionContext.(List<Element>) -> Element
): Element {
    // Runners run one after another in list order; a result that is not an Element throws
    // ClassCastException.
    val resolved = inputs.map { bundle -> bundle.runSuspend(this) as Element }
    return transform(this, resolved)
}
