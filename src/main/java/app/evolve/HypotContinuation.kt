package app.evolve

import app.pipeline.Element
import kotlin.math.hypot
import app.flow3.ExecutionContext

/**
 * Evaluates `length()`.
 *
 * A single point argument yields its Euclidean length `hypot(x, y)`. Two point arguments yield the
 * distance between them. Any other arguments throw [IllegalStateException].
 */
class HypotContinuation {
    suspend operator fun invoke(scope: ExecutionContext, arguments: List<Element>): Any {
        // An empty argument list fails here with IndexOutOfBoundsException, not with the error
        // below.
        val first = arguments[0]
        val second = arguments.getOrNull(1)

        if (first is List<*> && second == null) {
            // Each coordinate must convert to a Number or the cast throws; (3, 4) gives 5.
            val x = (scope.toNumber(first[0] as Element) as Number).toFloat()
            val y = (scope.toNumber(first[1] as Element) as Number).toFloat()
            return hypot(x, y)
        }

        if (first is List<*> && second is List<*>) {
            val q0 = (scope.toNumber(second[0] as Element) as Number).toFloat()
            val p0 = (scope.toNumber(first[0] as Element) as Number).toFloat()
            val q1 = (scope.toNumber(second[1] as Element) as Number).toFloat()
            val p1 = (scope.toNumber(first[1] as Element) as Number).toFloat()
            // The order of the points doesn't matter: (1, 1) and (4, 5) give hypot(3, 4) = 5.
            return hypot(q0 - p0, q1 - p1)
        }

        // Reached when the first argument isn't a list, or the second is present but isn't a list.
        error("Invalid arguments for length()")
    }
}
