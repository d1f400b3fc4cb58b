package animation

import app.pipeline.Element
import app.flow3.TimerFunction
import app.flow3.DelayCollector
import app.flow3.ExecutionContext

/**
 * Applies a binary operation of the scope to the first two arguments.
 *
 * @param selector which operation is applied: 0 multiply, 1 resume, 2 to 4 binary application,
 *   5 property set. Any other selector runs the delegate resolved through [AppStrings] over the
 *   whole argument list, with collector variant 0 for selector 6 and variant 1 otherwise.
 */
class OperatorDispatchContinuation(private val selector: Int) {
    suspend operator fun invoke(scope: ExecutionContext, arguments: List<Element>): Any? {
        // Selectors outside 0..5, negatives included, pass the whole list and need no minimum
        // size.
        if (selector !in 0..5) {
            val delegate = TimerFunction.of(scope)
            // Only 6 gets variant 0, and 7, -1 or any other value gets 1.
            return delegate.run(arguments, DelayCollector(scope, null, if (selector == 6) 0 else 1))
        }
        // Selectors 0 to 5 need at least two arguments, and extras are ignored.
        val first = arguments[0]
        val second = arguments[1]
        return when (selector) {
            0 -> scope.multiplyValues(first, second)
            1 -> scope.divideValues(first, second)
            // Selectors 2, 3 and 4 behave identically here.
            2 -> scope.callFunction(first, second)
            3 -> scope.callFunction(first, second)
            4 -> scope.callFunction(first, second)
            // selector 5
            else -> scope.setProperty(first, second)
        }
    }
}
