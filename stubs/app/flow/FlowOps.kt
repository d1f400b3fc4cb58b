// Stand-in for kotlinx.coroutines' flow operators as the shrunk build called them (static, flow first): hands on to
// the real ones.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

object FlowOps {
    @JvmStatic
    suspend fun firstMatching(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.firstOrNull(predicate)
}
