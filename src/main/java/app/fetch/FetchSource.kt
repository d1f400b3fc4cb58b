package app.fetch

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.RemoteFetcher
import kotlin.coroutines.cancellation.CancellationException

/**
 * The paging source of the bookmarks that UrlViewModel's pager lists (u79a_2 kind 17), over the bookmark repository
 * on the API client. A page's key is the offset of its first bookmark; a load that fails shows as the page's error.
 */
class FetchSource(@JvmField val repository: RemoteFetcher) : PagingSource<Int, Any>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val offset = params.key ?: 0
        return try {
            val items = repository.getBookmarks(offset, params.loadSize)
            LoadResult.Page(
                data = items,
                prevKey = if (offset == 0) null else maxOf(0, offset - params.loadSize),
                nextKey = if (items.isEmpty()) null else offset + items.size,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}
