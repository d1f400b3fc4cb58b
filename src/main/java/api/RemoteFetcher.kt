package api

import app.model.BrowsingData
import app.response.EmptyResponse
import model.dataOrThrow
import request.BookmarkRequest
import source.PageItem
import kotlin.coroutines.cancellation.CancellationException

/**
 * The repository of the bookmarks kept by the API service, made once by the dependency container on the API client
 * (as RateProvider is for the account). SessionViewModel saves through it (SaveBookmarkJob), UrlViewModel's pager
 * lists through it (FetchSource).
 */
class RemoteFetcher(@JvmField val api: PageItem) {
    /** Saves a bookmark (bookmark/new): the entry the server keeps, or null when the server could not be reached or refused it. */
    suspend fun addBookmark(title: String, url: String): BrowsingData? =
        try {
            api.service.addBookmark(BookmarkRequest(title, url)).dataOrThrow()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    /**
     * Deletes the bookmark [id] (bookmark/delete), as the bookmark list's swipe asks (UrlLoadSuspendLambda): the
     * server's answer, or the failure when the server could not be reached or refused it.
     */
    @JvmName("fetchItem")
    suspend fun fetchItem(id: Int): Result<EmptyResponse> =
        try {
            Result.success(api.service.deleteBookmark(id).dataOrThrow())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    /** The bookmarks from [offset] on, at most [limit] of them (bookmark/get). */
    suspend fun getBookmarks(offset: Int, limit: Int): List<BrowsingData> =
        api.service.getBookmarks(offset, limit).data
}
