// Stand-in for paging-compose's LazyPagingItems and collectAsLazyPagingItems (a Compose library the stand-in toolkit
// cannot take): the items of a Flow<PagingData> as a screen reads them. It hands on to paging-common's real
// PagingDataPresenter, collected in effects of the composition; snapshot holds the items presented so far.
package app.paging

import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import tree.ComposeStates
import tree.Composer
import tree.ContextKeys
import tree.MutableStateCell
import kotlin.coroutines.EmptyCoroutineContext

class PagedItems(private val flow: Flow<PagingData<Any>>) {
    private val presenter = object : PagingDataPresenter<Any>(EmptyCoroutineContext) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
            snapshot.value = snapshot()
        }
    }

    /** The items presented so far (ItemSnapshotList), as a state. */
    @JvmField
    val snapshot: MutableStateCell<ItemSnapshotList<Any>> = MutableStateCell(presenter.snapshot())

    /** The item at the index of the items presented so far (LazyPagingItems.get). */
    operator fun get(index: Int): Any? = snapshot.value[index]

    /** Presents each PagingData the flow hands out, the latest one winning. */
    suspend fun collectPagingData() {
        flow.collectLatest { presenter.collectFrom(it) }
    }

    companion object {
        /** collectAsLazyPagingItems: remembers the items of flow in the composition and starts collecting them. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun collect(flow: Flow<*>, composer: Composer): PagedItems {
            var items = composer.rememberedValue()
            if (items === ContextKeys.Key) {
                items = PagedItems(flow as Flow<PagingData<Any>>)
                composer.updateRememberedValue(items)
            }
            val paged = items as PagedItems
            val block: suspend CoroutineScope.() -> Unit = { paged.collectPagingData() }
            ComposeStates.launchedEffect(paged, block as Function2<Any?, Any?, Any?>, composer)
            return paged
        }
    }
}
