/*
 * Runs two suspend blocks in order on one context and reports, as a BooleanValue, whether their
 * Element results are equal. When matchAll is true the comparison is TokenParser.strictEquals;
 * otherwise it is TokenParser.looseEquals, which also receives the context.
 */
package app.coroutine

import app.pipeline.BooleanValue
import app.flow3.ExecutionContext
import app.flow3.SuspendRunner
import parser.TokenParser
import app.pipeline.Element

// ── CombinedCheckLambda ───────────────────────────────────────────────────────

/**
 * Evaluates [firstBlock], then [secondBlock], then combines results with matchAll or matchAny.
 */
class CombinedCheckLambda(
    private val firstBlock: SuspendRunner,
    private val secondBlock: SuspendRunner,
    private val matchAll: Boolean
) : suspend (ExecutionContext) -> BooleanValue {

    override suspend fun invoke(ctx: ExecutionContext): BooleanValue {
        // Both blocks always run, first then second, before any comparison, and either result must
        // be an Element or the cast fails.
        val first = firstBlock.runSuspend(ctx) as Element
        val secondVal = secondBlock.runSuspend(ctx) as Element

        val result: Boolean = if (matchAll) {
            TokenParser.strictEquals(first, secondVal)
        } else {
            TokenParser.looseEquals(first, secondVal, ctx)
        }

        return BooleanValue(result)
    }
}
