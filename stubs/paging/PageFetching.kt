// Stand-in: the paging library's internal fetcher (androidx.paging.PageFetcher and its PageFetcherSnapshot,
// GenerationInfo, ConflatedEventBus, PagerUiReceiver, PagerHintReceiver), under the names the shrunk build's
// merged paging lambdas use. The real ones are internal to paging-common and keep these members private, so this
// holds only the members those lambdas call: a fetcher makes a new PagingSource per generation (invalidating the
// previous one), a snapshot keeps its source, state, job and page events, and a page stream carries a
// generation's events with its retry and hint receivers.
@file:JvmName("PageFetching")

package paging

import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import flows.MutableFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow

typealias PageSource = PagingSource<Int, Any>

typealias PageState = PagingState<Int, Any>

/** ConflatedEventBus: the latest event, as a flow. */
class EventBus {
    @JvmField
    val flow: MutableFlow = MutableSharedFlow(replay = 1, extraBufferCapacity = 1)

    fun send(event: Any?) {
        flow.tryEmit(event)
    }
}

class PageFetcher(
    private val sourceFactory: suspend () -> PageSource,
    @JvmField val config: PagingConfig
) {
    @JvmField
    val retry = EventBus()

    @JvmField
    val refreshEvents = EventBus()

    fun refresh() {
        refreshEvents.send(true)
    }

    companion object {
        /** A new source for the next generation; the previous generation's source is invalidated. */
        @JvmStatic
        fun newSource(fetcher: PageFetcher, previous: PageSource?, continuation: Continuation<Any?>): Any? {
            val block: suspend () -> Any? = {
                val source = fetcher.sourceFactory()
                if (previous != null && previous !== source) previous.invalidate()
                source
            }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}

class PageSnapshot(
    @JvmField val initialKey: Int?,
    @JvmField val pagingSource: PageSource,
    @JvmField val config: PagingConfig,
    @JvmField val retryFlow: MutableFlow,
    @JvmField val previousState: PageState?,
    @JvmField val invalidate: Function0<*>
) {
    @JvmField
    val job: Job = Job()

    /** PageFetcherSnapshotState.Holder: the snapshot's load states, read and changed under its mutex. */
    @JvmField
    val stateHolder = SnapshotStateHolder()

    /** HintHandler: the viewport hints the UI sent, per direction. */
    @JvmField
    val hintTracker = HintTracker()

    /** The page events of this generation. */
    @JvmField
    val events: Flow<Any?> = emptyFlow()

    /** The paging state this snapshot stands at (the one it started from). */
    fun currentState(continuation: Continuation<Any?>): Any? = previousState

    fun accessHint(hint: Any?) {
    }
}

class Generation(
    @JvmField val snapshot: PageSnapshot,
    @JvmField val state: PageState?,
    @JvmField val job: Job
)

/** The bundled event mapping of a page stream: hands each event on unchanged. */
class EventTransform(@Suppress("unused") private val kind: Int, @Suppress("unused") private val completion: Continuation<Any?>?) :
    function.BinaryFunction {
    override fun apply(first: Any?, second: Any?): Any? = first
}

/** PagerUiReceiver: retry and refresh requests from the UI. */
class RetryHandle(private val fetcher: PageFetcher, private val retry: EventBus) {
    fun retry() {
        retry.send(Unit)
    }

    fun refresh() {
        fetcher.refresh()
    }
}

/** PagerHintReceiver: the UI's viewport hints, handed to the generation's snapshot. */
class SnapshotCallback(private val snapshot: PageSnapshot, @Suppress("unused") private val kind: Int) {
    fun accessHint(hint: Any?) {
        snapshot.accessHint(hint)
    }
}

/** PagingData: one generation's events with its receivers. */
class PageStream(@JvmField val flow: Flow<Any?>, @JvmField val uiReceiver: RetryHandle, @JvmField val hintReceiver: SnapshotCallback)
