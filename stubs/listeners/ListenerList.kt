// Stand-in for the paging library's listener list of a load-state collection: a copy-on-write list of
// listeners of the combined load states.
package listeners

import androidx.paging.CombinedLoadStates
import java.util.concurrent.CopyOnWriteArrayList

class ListenerList : CopyOnWriteArrayList<(CombinedLoadStates) -> Unit>()
