package app.coroutine

import app.flow3.ExecutionContext
import app.flow3.SuspendRunner
import app.flow3.UndefinedValue
/**
 * Runs each expression in order through its suspend form [runSuspend] and returns the result of
 * the last one, or [Done] when there are none.
 */
class SequenceStep2(
    private val expressions: List<SuspendRunner>
) : SuspendRunner() {

    override suspend fun process(context: ExecutionContext): Any? {
        // Stays Done for an empty list; otherwise each result replaces the previous one.
        var element: Any? = UndefinedValue.INSTANCE
        for (e in expressions) {
            element = e.runSuspend(context)
        }
        return element
    }
}
