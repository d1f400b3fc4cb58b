/*
 * Holds either a runner whose result is thrown as a WrappedSignal (kind 0) or a suspend block
 * whose result is returned (kind 1).
 */
package app.coroutine

import app.flow3.ExecutionContext
import app.flow3.SuspendRunner
import app.pipeline.Element

class ThrowingCall private constructor(
    val kind: Int,
    val target: Any,
) : SuspendRunner() {
    constructor(value: SuspendRunner): this(0, value)
    constructor(block: suspend (ExecutionContext) -> Any?): this(1, block)

    override suspend fun process(context: ExecutionContext): Any? {
        if (kind == 0) throw WrappedSignal((target as SuspendRunner).runSuspend(context) as Element?)
        return (target as suspend (ExecutionContext) -> Any?)(context)
    }
}
