package app.evolve

import app.pipeline.Element
import app.pipeline.KeywordTables
import app.flow3.ExecutionContext

/**
 * Runs a delegate built for the scope's resolved entry over zero, one or two arguments.
 *
 * Returns null when the scope has no entry.
 *
 * @param scalar when true the delegate's scalar forms are used (nextGaussian / perturb / recombine),
 *   otherwise the others (the source's current value / mutate / blend).
 */
class ListReduceContinuation(private val scalar: Boolean) {
    suspend operator fun invoke(scope: ExecutionContext, arguments: List<Element>): Any? {
        // Returning here means no delegate is built when the scope has no entry.
        val entry = KeywordTables.toState(scope).loop ?: return null
        val delegate = KeywordTables.randomOf(entry, scope)
        // Three or more arguments use the two-argument forms, and arguments past the second are
        // ignored.
        return when (arguments.size) {
            0 -> if (scalar) delegate.nextGaussian()
            else delegate.random.nextFloat()
            1 -> if (scalar) delegate.perturb(arguments[0]) else delegate.mutate(arguments[0])
            else -> if (scalar) delegate.recombine(arguments[0], arguments[1])
            else delegate.blend(arguments[0], arguments[1])
        }
    }
}
