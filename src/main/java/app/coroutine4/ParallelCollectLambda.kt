/*
 * Resolves a constructor by the owner's name, evaluates every element runner in list order, and
 * calls the constructor with the collected values. A non-descriptor lookup raises a type error
 * naming both the found value and the owner.
 */
package app.coroutine4

import app.flow3.ExecutionContext
import app.flow3.SuspendRunner
import app.pipeline.ClassDescriptor
import app.pipeline.Element
import animation.Point4
import app.ui.internal.asJsonString
import app.coroutine.NamedRule

internal class ParallelCollectLambda(
    private val owner: NamedRule,
    private val elements: List<SuspendRunner>,
) {

    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    suspend fun invoke(ctx: ExecutionContext): Element {
        // The lookup happens before any element runs, so a failed lookup leaves every element
        // unevaluated.
        val constructor = ctx.invokeClosure(owner.name.asJsonString())
        return if (constructor is ClassDescriptor) {
            val results = ArrayList<Element?>(elements.size)
            // Runners execute one after another; null results are kept so argument positions match
            // the runner list.
            for (element in elements) {
                val result = element.runSuspend(ctx)
                results.add(result)
            }
            constructor.call(results, ctx)
        } else {
            throw Point4.of(ctx).typeError.call(listOf("'$constructor' (${owner.name}) is not a constructor".asJsonString()), ctx) as Throwable
        }
    }
}
