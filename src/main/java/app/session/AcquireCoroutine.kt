package app.session

import kotlin.jvm.internal.Ref.BooleanRef
import app.ui.content.TileActionLambda
import function.UnaryFunction
import java.util.concurrent.CancellationException

class AcquireCoroutine(
    private val animated: AnimatedValue,
    private val input: Any,
    private val request: ComparisonOperator,
    private val timeout: Long,
    private val completion: UnaryFunction<Any, Any>
) {

    suspend fun run(): AcquireResult {
        try {
            // If building the composer is cancelled, animated is still released before the
            // cancellation is rethrown.
            val composer = animated.factory.make.invoke(input)
            animated.provider.composer = composer as ValueVector
        } catch (e: CancellationException) {
            AnimatedValue.release(animated)
            throw e
        }

        try {
            val initialValue = request.value
            animated.valueState.value = initialValue
            animated.runningState.value = true
            val currentProvider = animated.provider
            val clonedFields = currentProvider.state.value
            val fieldSource = ResultBundle.fromCode(currentProvider.composer)
            // Fetch runs against this new RateProvider built from the current provider's fields,
            // not against animated.provider itself.
            val clonedProvider = RateProvider(
                currentProvider.key,
                clonedFields,
                fieldSource,
                currentProvider.delay,
                Long.MIN_VALUE,
                currentProvider.flag
            )
            val handled = BooleanRef()
            val observer = TileActionLambda(animated, clonedProvider, completion, handled, 8)
            ResultBundle.fetch(clonedProvider, request, timeout, observer)
            // Handled can change only through the observer during fetch; true gives BoundReached,
            // otherwise Finished.
            val state = if (handled.element) AcquireState.BoundReached else AcquireState.Finished
            AnimatedValue.release(animated)
            return AcquireResult(clonedProvider, state)
        } catch (e: CancellationException) {
            AnimatedValue.release(animated)
            throw e
        }
    }
}
