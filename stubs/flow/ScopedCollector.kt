// Stand-in for a bundled library's suspending collector: collects within the given execution context.
package flow

import app.flow3.ExecutionContext

interface ScopedCollector {
    suspend fun collect(context: ExecutionContext): Any?
}
