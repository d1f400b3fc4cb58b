package model

import kotlinx.serialization.Serializable

/**
 * The envelope the account and bookmark API answers in: a status [code], the server's [message] and the
 * call's [data] (absent when the call failed). ItemService's calls are typed with it (ApiResult in the
 * service), RateProvider unwraps it with [dataOrThrow].
 */
@Serializable
class Result<T>(
    @JvmField val code: Int = 0,
    @JvmField val message: String? = null,
    @JvmField val data: T? = null,
)

/** The answer's data; an answer without data fails with the server's message. */
fun <T> Result<T>.dataOrThrow(): T = data ?: throw IllegalStateException(message)
