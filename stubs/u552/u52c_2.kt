// Stand-in for the shrunk build's merged suspend lambda (StateCollector makes kind 4): for each state of the
// transition it collects, hands the state and the state map to the sink.
package u552

import app.session.VoidKeyword
import sink.StateSink
import tree.StateMap

class u52c_2(
    @JvmField val transition: VoidKeyword,
    @JvmField val map: StateMap<Any?, Any?>,
    @JvmField val sink: StateSink,
    @JvmField val kind: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        sink.onState(state, map)
    }
}
