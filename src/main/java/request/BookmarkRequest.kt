package request

import kotlinx.serialization.Serializable

/** bookmark/new's body: the page's title and address (SessionViewModel.sendRequest's two texts). */
@Serializable
class BookmarkRequest(
    @JvmField val title: String,
    @JvmField val url: String,
)
