// Stand-in for the toolkit internals' receiver of a transition's states (StateCollector hands it each state the
// transition moves to, with the state map it keeps). Nothing in the program makes one.
package sink

import tree.StateMap

fun interface StateSink {
    fun onState(state: Any?, map: StateMap<Any?, Any?>)
}
