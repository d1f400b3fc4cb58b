/*
 * Runs one acquisition on an AnimatedValue: a composer is made from the input and stored on its
 * binding, then a fetch runs on a copy of that binding and its outcome becomes an AcquireResult.
 */
package app.session

import kotlin.jvm.internal.Ref.BooleanRef
import app.animation.AnimationBinding
import app.ui.content.TileActionLambda
import function.UnaryFunction
import java.util.concurrent.CancellationException

class AcquireCoroutine(
    private val animated: AnimatedValue,
    private val input: Any,
    private val request: ComparisonOperator,
    private val timeout: Long,
    private val completion: UnaryFunction
) {

    suspend fun run(): AcquireResult {
        try {
            val composer = animated.factory.make.invoke(input)
            animated.binding.composer = composer as ValueVector
        } catch (e: CancellationException) {
            AnimatedValue.release(animated)
            throw e
        }

        try {
            val initialValue = request.value
            // The request's value and the running flag are set before the fetch begins.
            animated.valueState.value = initialValue
            animated.runningState.value = true
            val currentProvider = animated.binding
            val clonedFields = currentProvider.source.value
            val fieldSource = ResultBundle.fromCode(currentProvider.composer)
            // Fetch runs against this new RateProvider built from the current provider's fields,
            // not against animated.binding itself.
            val clonedProvider = AnimationBinding(
                currentProvider.key,
                clonedFields,
                fieldSource,
                currentProvider.delay,
                Long.MIN_VALUE,
                currentProvider.flag
            )
            // The flag starts false, and the state is Finished unless it reads true after fetch
            // returns.
            val handled = BooleanRef()
            val observer = TileActionLambda(animated, clonedProvider, completion, handled, 8)
            ResultBundle.fetch(clonedProvider, request, timeout, observer)
            val state = if (handled.element) AcquireState.BoundReached else AcquireState.Finished
            // On a normal return the release happens here, and the cancellation handler below
            // releases on that exit.
            AnimatedValue.release(animated)
            return AcquireResult(clonedProvider, state)
        } catch (e: CancellationException) {
            AnimatedValue.release(animated)
            throw e
        }
    }
}
