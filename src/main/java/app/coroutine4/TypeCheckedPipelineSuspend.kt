/*
 * Evaluates an instanceof test: the first runner must yield a ClassDescriptor, which then checks
 * the value of the second runner.
 */
package app.coroutine4

import app.pipeline.BooleanValue
import app.flow3.ExecutionContext
import app.flow3.SuspendRunner
import app.pipeline.ClassDescriptor
import app.pipeline.ParseException

internal suspend fun typeCheckedPipelineSuspend(
    first: SuspendRunner,
    second: SuspendRunner,
    context: ExecutionContext,
): BooleanValue {
    // A result that is not a descriptor throws ParseException before the second runner runs at
    // all.
    val descriptor =
        first.runSuspend(context) as? ClassDescriptor
            ?: throw ParseException("Illegal usage of 'instanceof' operator", null)
    return BooleanValue(descriptor.matches(second.runSuspend(context), context))
}
