package app.expr.args

import app.flow3.ExecutionContext
import app.pipeline.Element
import fallbacks.Fallback
import render.RenderState

/** ListAggregator's end: the point mapped by the layer for state, as a script value of ctx. */
object PipelineException {
    @JvmStatic
    fun finish(
        ctx: ExecutionContext,
        fallback: Fallback,
        items: List<Number?>,
        state: RenderState,
        isLenient: Boolean,
        isStrict: Boolean,
    ): Element? = ctx.toValue(fallback.map(items, state, isLenient, isStrict))
}

/** ListAggregator's end for a state at another time (RenderState.transform hands it the moved state). */
class NumberBase(
    private val ctx: ExecutionContext,
    private val fallback: Fallback,
    private val items: List<Number?>,
    private val isLenient: Boolean,
    private val isStrict: Boolean,
) : (RenderState) -> Element? {
    override fun invoke(state: RenderState): Element? =
        PipelineException.finish(ctx, fallback, items, state, isLenient, isStrict)
}
