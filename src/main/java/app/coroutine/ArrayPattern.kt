/*
 * Runs a list of element steps against one value and writes all results into the same target. The
 * binding names of every element are gathered once at construction, and init checks where a rest
 * element sits. step rejects a null value for NullCheckedPattern and then runs each element in
 * order.
 */
package app.coroutine

import app.pipeline.ClassDescriptor
import app.pipeline.Element
import app.pipeline.ParseException
import animation.Point4
import app.ui.internal.asJsonString
import kotlin.reflect.KClass
import app.flow3.CollectorState
import app.flow3.ExecutionContext
import app.flow3.Reference2

class ArrayPattern(
    val elements: ArrayList<Step>,
    val rest: Transform?,
    val classifier: KClass<*>
) : Step {

    /**
     * Flattened in element order: elements yielding [a] and [b, c] give [a, b, c]. Built once, so
     * later changes to elements are not reflected here.
     */
    private val bindingNames: ArrayList<Any?> = ArrayList<Any?>().also { result ->
        for (item in elements) {
            result.addAll(item.getItems())
        }
    }

    init {
        // A RestStep is allowed only in the final position, and an empty list passes.
        if (elements.isNotEmpty() && elements.any { it is RestStep } && elements.last() !is RestStep) {
            throw ParseException("Rest element must be last element", null)
        }
    }

    override fun getItems(): List<Any?> = bindingNames

    override suspend fun step(
        value: Element?,
        target: Reference2,
        context: ExecutionContext,
        errorHandler: CollectorState?
    ) {
        // A null value cannot be destructured
        if (classifier == NullCheckedPattern::class && value == null && errorHandler == null) {
            // This throw happens only when no errorHandler is supplied; with one, the null value
            // goes on to the element loop.
            val errorType = Point4.of(context).typeError
            val displayValue = ("cannot read properties of " + value).asJsonString()
            throw ClassDescriptor.enterScope(cls = errorType, throwable = displayValue, context = context) as Throwable
        }

        for (element in elements) {
            // When rest is present, it is applied again for each element with the same original
            // value; otherwise every element receives value unchanged.
            val nextSource: Element? = if (rest != null) {
                rest.apply(null, value, context, errorHandler) as Element?
            } else {
                value
            }
            element.step(nextSource, target, context, errorHandler)
        }
    }
}
