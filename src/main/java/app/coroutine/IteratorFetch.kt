/*
 * Evaluates the wrapped runner and looks up its Symbol.iterator member; a ClassDescriptor member
 * is scanned with the value as receiver and no arguments, any other member is returned as is.
 */
package app.coroutine

import app.pipeline.ClassDescriptor
import app.flow3.ExecutionContext
import app.flow3.SuspendRunner
import app.pipeline.SymbolKey

class IteratorFetch(
    val value: SuspendRunner
) : SuspendRunner() {
    override suspend fun process(context: ExecutionContext): Any? {
        val left = value.runSuspend(context)
            ?: return null

        val symbol = SymbolKey("Symbol.iterator")

        val fn = left.send(symbol, context)
            ?: return null
        if (fn !is ClassDescriptor) return fn

        return fn.scan(left, emptyList(), context)
    }
}
