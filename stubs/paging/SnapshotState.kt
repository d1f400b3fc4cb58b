// Stand-in: the paging library's internal snapshot state and hint pieces (PageFetcherSnapshotState.Holder,
// MutableLoadStateCollection, HintHandler, GenerationalViewportHint), under the names the shrunk build's merged
// paging lambda (app.pipeline.ArrayReduceCoroutine) uses. The real ones are internal to paging-common; this holds
// only what that lambda reads: the load state of each direction (not loading, more to come, at the start), and per
// direction a flow of the hints the UI sent.
package paging

import androidx.paging.LoadState
import androidx.paging.LoadType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex

/** LoadState.NotLoading's Complete and Incomplete. */
object IdleState {
    @JvmField
    val COMPLETE = LoadState.NotLoading(true)

    @JvmField
    val INCOMPLETE = LoadState.NotLoading(false)
}

class SnapshotStateHolder {
    @JvmField
    val mutex = Mutex()

    @JvmField
    val state = SnapshotState()
}

class SnapshotState {
    @JvmField
    val loadStates = LoadStates()
}

/** MutableLoadStateCollection: a load state per direction. */
class LoadStates {
    private val states = HashMap<LoadType, LoadState>()

    fun get(type: LoadType): LoadState = states[type] ?: IdleState.INCOMPLETE

    fun set(type: LoadType, state: LoadState) {
        states[type] = state
    }
}

class HintTracker {
    @JvmField
    val flows = HintFlows()
}

/** The hint flows of the two directions that load on hints (PREPEND: before, APPEND: after). */
class HintFlows {
    @JvmField
    val before = HintFlow()

    @JvmField
    val after = HintFlow()
}

class HintFlow {
    @JvmField
    val flow = MutableSharedFlow<Any?>(replay = 1, extraBufferCapacity = 1)
}

/** GenerationalViewportHint: a viewport hint with the generation it was sent for (ResolveValueLambda's last case keeps the newer or better one, tracks.TrackPriority). */
class GenerationalHint(@JvmField val generationId: Int, @JvmField val hint: Any?)
