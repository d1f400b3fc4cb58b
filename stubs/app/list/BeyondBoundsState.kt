// Stand-in for the UI toolkit's lazy list beyond-bounds state: it keeps its list state.
package app.list

class BeyondBoundsState(@JvmField val state: ListState)
