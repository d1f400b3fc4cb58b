/*
 * Runs each runner in list order, then concatenates the string forms of the results, with no
 * separator, into a JSON string.
 */
package app.coroutine4

import app.flow3.ExecutionContext
import app.flow3.SuspendRunner
import app.ui.internal.asJsonString

internal suspend fun mapAndJoinSuspend(
    items: ArrayList<SuspendRunner>,
    context: ExecutionContext,
): Any? {
    // An empty list yields an empty string, and a null result joins as the text null.
    val values = items.map { it.runSuspend(context) }
    return asJsonString(values.joinToString(""))
}
