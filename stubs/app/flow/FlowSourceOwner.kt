// Stand-in for a bundled kotlinx.coroutines flow operator's owner whose class the shrinking left without a name
// (CollectSuspendLambda's NullishCoalesce): the upstream flow it reads (source), and the operator's body that
// collects it into the downstream collector in the caller's scope, then runs the completion block.
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NullishCoalesce(@JvmField val source: Flow<Any?>)

suspend fun CoroutineScope.collectScoped(collector: FlowCollector<Any?>, source: Flow<Any?>, function: suspend () -> Unit) {
    source.collect(collector)
    function()
}
