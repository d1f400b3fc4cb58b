package api

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector made from a suspend block (the merged collector lambdas; StateCollector makes kind 3): each
 * value collected is handed to [block].
 */
class CollectorAdapter(
    private val block: suspend (Any?) -> Unit,
    @JvmField val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        block(value)
    }
}
