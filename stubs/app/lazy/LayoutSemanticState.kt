// Stand-in for the UI toolkit's lazy layout semantics state (LazyLayoutSemanticState).
package app.lazy

interface LayoutSemanticState
