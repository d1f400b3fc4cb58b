package app.animation4

import api.CollectorAdapter
import app.session.SpreadToken
import app.session.VoidKeyword
import sink.StateSink
import tree.ComposeStates
import u552.u52c_2
import tree.StateMap

/**
 * Collects the flow that [ComposeStates.contextFor] builds for [flowRef], handing each value
 * to a collector made from [flowRef], [receiver] and [sink].
 */
class StateCollector(
    private val flowRef: VoidKeyword,
    private val receiver: StateMap<Any?, Any?>,
    private val sink: StateSink
) {
    /**
     * Each call builds a fresh context and collector, and returns only when collect returns.
     */
    suspend fun run() {
        val context = ComposeStates.snapshotFlow(SpreadToken(flowRef, 2))
        context.collect(CollectorAdapter(u52c_2(flowRef, receiver, sink, 4), 3))
    }
}
