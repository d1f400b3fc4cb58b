/*
 * Runs two suspend blocks in order on one context, compares their Element results with
 * TokenParser.strictEquals when matchAll is true or with TokenParser.looseEquals, which also
 * receives the context, otherwise, and returns the inverted outcome as a BooleanValue.
 */
package app.coroutine

import app.pipeline.BooleanValue
import app.flow3.ExecutionContext
import app.flow3.SuspendRunner
import parser.TokenParser
import app.pipeline.Element

// ── NegatedCombinedCheckLambda ────────────────────────────────────────────────

/**
 * Same as [CombinedCheckLambda] but with the result inverted (negation of a condition).
 */
class NegatedCombinedCheckLambda(
    private val firstBlock: SuspendRunner,
    private val secondBlock: SuspendRunner,
    private val matchAll: Boolean
) : suspend (ExecutionContext) -> BooleanValue {

    override suspend fun invoke(ctx: ExecutionContext): BooleanValue {
        val first = firstBlock.runSuspend(ctx) as Element
        val secondVal = secondBlock.runSuspend(ctx) as Element

        val result: Boolean = if (matchAll) {
            TokenParser.strictEquals(first, secondVal)
        } else {
            TokenParser.looseEquals(first, secondVal, ctx)
        }

        // The inversion is applied after the comparison is chosen, so with matchAll true, strictly
        // equal elements give false and unequal ones give true.
        val negated = !(result)

        return BooleanValue(negated)
    }
}
