// Stand-in for the shrunk build's collecting block that ProfileHolder.run starts in a coroutine scope (kotlinx
// coroutines' flow code, body not identified): it holds the owning flow, the collector it serves and its completion;
// running it emits nothing here.
package events

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CollectBlock(
    @JvmField val owner: Any,
    @JvmField val source: FlowCollector<Any?>,
    @JvmField val completion: Continuation<Any?>?,
) {
    suspend fun run(scope: CoroutineScope) {
    }
}
