package values

import app.flow3.ExecutionContext
import app.pipeline.ClassDescriptor
import app.pipeline.Element
import render.RenderState
import time.TimeUnits

/**
 * Expression helpers that read the animation lazily, when an expression function runs (a merged top-level
 * file of the engine): the time of a render state, the raw value of the property being evaluated, and a
 * function called with a this value and its arguments (ProducerState is its suspend frame).
 */
object LazyValues {
    /** The animation's time for state, in seconds (the expressions' time). */
    @JvmStatic
    fun measure(state: RenderState): Float = TimeUnits.toMillis(state.elapsed()) / 1000f

    /** The raw value of the property being evaluated, as a float; null when there is none or it is no number. */
    @JvmStatic
    fun readFloat(state: RenderState): Float? = (state.resolver?.toRaw(state) as? Number)?.toFloat()

    /**
     * Calls function with thisArg as its this value and items as its arguments; with spread, items holds one
     * list (or nothing) whose elements are the arguments. extra is not read.
     */
    @JvmStatic
    suspend fun resolve(
        context: ExecutionContext?,
        function: Element?,
        thisArg: Element?,
        items: List<*>?,
        spread: Boolean,
        extra: Any?,
    ): Any? {
        val arguments = if (spread) items?.firstOrNull() as? List<*> else items
        return (function as ClassDescriptor).scan(thisArg, arguments?.toList(), context)
    }
}
