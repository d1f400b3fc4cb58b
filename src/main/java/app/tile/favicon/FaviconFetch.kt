@file:JvmName("FaviconFetch")

package app.tile.favicon

import com.rallevel.mahirobrowser.tile.FavouriteTileService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the favicon of the site of [url] into the tile service's favicon file and refreshes the tiles
 * (the body is [FetchFaviconCoroutine], run on the IO dispatcher; it gives up quietly on any failure).
 */
@Suppress("UNCHECKED_CAST")
suspend fun fetchFavicon(url: String, service: FavouriteTileService) {
    withContext(Dispatchers.IO, FetchFaviconCoroutine(url, service, null) as suspend CoroutineScope.() -> Any?)
}
