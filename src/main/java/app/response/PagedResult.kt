package app.response

import kotlinx.serialization.Serializable

/** bookmark/get's answer: a status [code], the server's [message] and the page's items ([data]). */
@Serializable
class PagedResult<T>(
    @JvmField val code: Int = 0,
    @JvmField val message: String? = null,
    @JvmField val data: List<T> = emptyList(),
)
