// Stand-in for kotlinx.coroutines' coroutineScope as the shrunk build called it (Scopes.run(block)): runs the block
// in a new coroutine scope and returns when it and its children are done.
package runtime

import events.CollectBlock
import kotlinx.coroutines.coroutineScope

object Scopes {
    @JvmStatic
    suspend fun run(block: CollectBlock) {
        coroutineScope { block.run(this) }
    }
}
