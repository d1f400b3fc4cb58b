/*
 * Converts each element of the first argument's list to a number, then either finishes through
 * PipelineException when only one argument is given or transforms the numbers using the second
 * argument as a float count.
 */
package app.expr.args

import app.pipeline.Element
import app.pipeline.KeywordTables
import fallbacks.Fallback
import app.flow3.ExecutionContext
import values.LazyValues

suspend fun ExecutionContext.ListAggregator(
    fallback: Fallback,
    isLenient: Boolean,
    isStrict: Boolean,
    args: List<Element?>,
): Element? {
    val data = args[0] as List<Element>
    val items = data.map { element ->
        toStringValue(element) as Number?
    }

    // When the second argument is absent or converts to null, the count falls back to a measure of
    // the current state.
    val minCount = args.getOrNull(1)?.let { element ->
        toStringValue(element) as Number?
    } ?: LazyValues.measure(KeywordTables.toState(this))

    if (args.size < 2) {
        return PipelineException.finish(this, fallback, items, KeywordTables.toState(this), isLenient, isStrict)
    }
    return KeywordTables.toState(this).transform(minCount.toFloat(), NumberBase(this, fallback, items, isLenient, isStrict))
}
