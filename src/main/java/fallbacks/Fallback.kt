package fallbacks

import render.RenderState

/**
 * A layer as an expression's space conversions see it (ListAggregator: a point of numbers, at the state's time
 * or another): it maps the point between its own space and the composition's. The two flags are the
 * conversion's kind as the expression function was made with them.
 */
interface Fallback {
    fun map(point: List<Number?>, state: RenderState, isLenient: Boolean, isStrict: Boolean): List<Number?>
}
