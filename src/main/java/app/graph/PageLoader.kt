/*
 * Scrolls a pager to a requested page index and offset. The constructor values are only a stored
 * target, and fetchPage keeps updating them while loading is false. The first loadPages call sets
 * loading and turns that target into a scroll of the PagerHost. A target not yet laid out is
 * parked in the pending states for loadPages to retry. All scroll queries and scroll calls pass
 * straight through to the host.
 */
package app.graph

import app.saving.SaveHandler
import pager.PageItem
import app.fetch.PagerHost
import pager.PageLayout
import mutation.Priority
import app.paging.findItem
import app.paging.moveToItem
import app.saver.Savers
import app.coroutine2.Scrollable
import function.BinaryFunction
import tree.ComposeStates
import kotlin.math.roundToInt

class PageLoader(
    centerIndex: Int,
    preloadCount: Int,
) : Scrollable {
    var centerIndex = centerIndex
    var preloadCount = preloadCount
    val state = PagerHost(0, 0)

    val loading = ComposeStates.mutableStateOf(false)
    val currentPage = ComposeStates.mutableStateOf<PageRepository?>(null)
    val pendingIndex = ComposeStates.mutableStateOf<Int?>(null)
    val pendingOffset = ComposeStates.mutableStateOf<Int?>(null)
    val pendingFlag = ComposeStates.mutableStateOf(false)

    val firstSlot = ComposeStates.derivedStateOf(PageLoaderLambda(this, 2))
    val secondSlot = ComposeStates.derivedStateOf(PageLoaderLambda(this, 3))
    val thirdSlot = ComposeStates.derivedStateOf(PageLoaderLambda(this, 4))
    /**
     * Structural equality means a recomputed snapshot equal to the previous one does not notify
     * readers.
     */
    val pageSource = ComposeStates.derivedStateOf(PageLoaderLambda(this, 5), ComposeStates.structuralEqualityPolicy)

    override val canScrollForward: Boolean
        get() = state.scroller.canScrollForward

    override fun isNotEmpty(): Boolean = state.isNotEmpty()

    fun currentIndex(): Int {
        // The snapshot offset counts only when the snapshot is a settled ScrolledSnapshot with a
        // non-null offset; otherwise the stored preloadCount is returned.
        val scrolled = currentSnapshot() as? ScrolledSnapshot
        if (scrolled != null) {
            val offset = if (scrolled.settled) scrolled.offset else null
            if (offset != null) return offset
        }
        return preloadCount
    }

    fun currentSnapshot(): PointFour = pageSource.value as PointFour

    suspend fun loadPages() {
        if (!loading.value) {
            loading.value = true
            fetchPage(false, centerIndex, preloadCount)
        }
        val index = pendingIndex.value
        if (index != null) {
            val flag = pendingFlag.value
            val offset = pendingOffset.value!!
            // The request is cleared before fetching, so a fetch that again finds no laid-out item
            // can park it afresh. A request parked by the first fetch above is retried here in the
            // same call.
            pendingIndex.value = null
            fetchPage(flag, index, offset)
        }
    }

    suspend fun fetchPage(flag: Boolean, index: Int, offset: Int) {
        val host = state
        if (!loading.value) {
            centerIndex = index
            preloadCount = offset
            return
        }
        val snapshot = currentSnapshot()
        val lastPage = currentPage.value!!
        var limited = snapshot.maxIndex()
        // Clamps to the snapshot's last index: with maxIndex 4, a request for 7 becomes 4.
        if (index <= limited) limited = index
        // Adds one when pageCount is non-null, so index 4 becomes layout item 5.
        val target = (if (lastPage.pageCount == null) 0 else 1) + limited
        // Position minus half the page width: a position of 300 and a width of 100 give 250.
        val base = lastPage.position - lastPage.pageWidth / 2
        var slot = findItem(target, host.layout())
        if (slot == null) {
            // Item not laid out yet: jump to an estimate from the average page width, then look again.
            val pages = snapshot.pages()
            var sum = 0
            for (i in 0 until pages.size) sum += pages[i].size
            // Sizes 90 and 110 average to 100, so the estimated scroll is 50 + base + offset. With
            // no pages the average is 0.
            val avgWidth = if (snapshot.pages().isNotEmpty()) (sum.toFloat() / snapshot.pages().size).roundToInt() else 0
            val scroll = avgWidth / 2 + base + offset
            moveToItem(host, flag, target, scroll)
            slot = findItem(target, host.layout())
        }
        if (slot != null) {
            // Skips the scroll when the first slot already shows the requested, unclamped index
            // and the settled index equals offset.
            if ((firstSlot.value as Number).toInt() != index || currentIndex() != offset) {
                moveToItem(host, flag, target, slot.size / 2 + base + offset)
            }
            return
        }
        // Still not laid out: keep the request for the next load.
        pendingIndex.value = limited
        // The clamped index is parked with the offset; loadPages reads the offset with !!, relying
        // on it being set together with pendingIndex.
        pendingOffset.value = offset
        pendingFlag.value = flag
    }

    override fun canScrollBackward(): Boolean = state.canScrollBackward()

    override fun dispatchRawDelta(delta: Float): Float = state.scroller.dispatchRawDelta(delta)

    override suspend fun scroll(
        scrollPriority: Priority,
        block: BinaryFunction,
    ) {
        state.scroll(scrollPriority, block)
    }

    companion object {
        val pageCodec = Savers.of(SaveHandler(12), ActionHandler(1))

        /**
         * True only when the repository has a pageCount and the slot is the first or last item of
         * the layout.
         */
        fun isEdgeSlot(repository: PageRepository, layout: PageLayout, slot: PageItem): Boolean =
            repository.pageCount != null && (slot.index == 0 || slot.index == layout.totalCount - 1)
    }
}
