// Stand-in for the toolkit's DefaultScrollableState: the mutex its scrolls run under, the scope they scroll with
// (each delta goes to onDelta, which hands back what it consumed) and whether a scroll is running (kind).
package app.flow2

import app.coroutine2.DeltaScope
import mutation.TaskMutex
import tree.MutableStateCell

class ScrollStateHolder(onDelta: (Float) -> Float) {
    @JvmField val mutex = TaskMutex()
    @JvmField val kind = MutableStateCell<Boolean>(false)
    @JvmField val scrollScope: DeltaScope = DeltaScope { onDelta(it) }
}
