/*
 * Evaluates one runner, converts its result to a number, truncates it to Long and flips every bit.
 */
package app.coroutine4

import app.flow3.ExecutionContext
import app.flow3.SuspendRunner
import app.ui.internal.asJsonNumber

internal suspend fun invertedLongSuspend(
    source: SuspendRunner,
    context: ExecutionContext,
): Any? {
    val value = source.runSuspend(context)
    // Bitwise inverse equals -x - 1, so 5 gives -6 and 3.7 truncates to 3 and gives -4.
    return asJsonNumber(context.toNumber(value).toLong().inv())
}
