// Stand-in for the UI toolkit's lazy list's pair of remembered indices (first and last visible), each an int state.
package app.list

import tree.IntState

class IntStatePair {
    @JvmField var first: IntState? = null
    @JvmField var second: IntState? = null
}
