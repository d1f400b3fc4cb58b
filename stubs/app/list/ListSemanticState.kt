// Stand-in for the UI toolkit's lazy list semantics state (LazyLayoutSemanticState of a list): it keeps its list state
// and orientation; no semantics are reported.
package app.list

import app.lazy.LayoutSemanticState

class ListSemanticState(@JvmField val state: ListState, @JvmField val isVertical: Boolean) : LayoutSemanticState
