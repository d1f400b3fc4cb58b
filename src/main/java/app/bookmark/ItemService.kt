/*
 * Exposes six HTTP calls as suspend functions. Each one builds a request-configuration lambda on
 * baseUrl and passes it, with the expected response type, to helper.suspendRequest on the endpoint
 * Ktorfit instance, which runs the request and decodes the reply. All fields are read-only and the
 * methods share no state, so the calls can be made in any order.
 */
package app.bookmark

import app.model.BrowsingData as ItemEntry
import request.BookmarkRequest as DeleteRequest
import request.LoginRequest as RecordRequest
import request.ProfileRequest as UpdateRequest
import request.RegisterRequest as UploadRequest
import de.jensklingenberg.ktorfit.Ktorfit
import model.Result as ApiResult
import app.response.EmptyResponse as ItemSummary
import app.response.PagedResult
import model.AuthSession as RecordResult
import model.ButtonContentLambda as UpdateResult
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments
import io.ktor.util.reflect.typeInfo

class ItemService(
    val baseUrl: String,
    val endpoint: Ktorfit,
    val helper: KtorfitConverterHelper,
    // Every variant sets up the same state.
    variant: Int,
) {
    suspend fun deleteBookmark(
        id: Int,
    ): ApiResult<ItemSummary> {
        // Sends DELETE with the id as one extra path segment after baseUrl, e.g. id 42 gives
        // baseUrl/42.
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Delete
            url(baseUrl)
            url.appendPathSegments(id.toString())
        }
        // The !! turns a null result from suspendRequest into a NullPointerException, so each
        // method either returns a non-null value or throws; the other methods repeat this pattern.
        return helper.suspendRequest(endpoint, requestBuilder, typeInfo<ApiResult<ItemSummary>>())!!
    }

    suspend fun getBookmarks(
        offset: Int,
        limit: Int,
    ): PagedResult<ItemEntry> {
        // No method is set, so Ktor's default GET applies. Offset and then limit become path
        // segments, e.g. offset 20 and limit 10 give baseUrl/20/10, so swapping the arguments
        // changes the request.
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            url(baseUrl)
            url.appendPathSegments(offset.toString(), limit.toString())
        }
        return helper.suspendRequest(endpoint, requestBuilder, typeInfo<PagedResult<ItemEntry>>())!!
    }

    suspend fun login(
        record: RecordRequest,
    ): ApiResult<RecordResult> {
        // login, addBookmark, refresh and register all POST to baseUrl itself with no extra path;
        // only the body object and the decoded response type tell them apart.
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Post
            url(baseUrl)
            setBody(record)
        }
        return helper.suspendRequest(endpoint, requestBuilder, typeInfo<ApiResult<RecordResult>>())!!
    }

    suspend fun addBookmark(
        request: DeleteRequest,
    ): ApiResult<ItemEntry> {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Post
            url(baseUrl)
            setBody(request)
        }
        return helper.suspendRequest(endpoint, requestBuilder, typeInfo<ApiResult<ItemEntry>>())!!
    }

    suspend fun refresh(
        request: UpdateRequest,
    ): ApiResult<UpdateResult> {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Post
            url(baseUrl)
            setBody(request)
        }
        return helper.suspendRequest(endpoint, requestBuilder, typeInfo<ApiResult<UpdateResult>>())!!
    }

    suspend fun register(
        request: UploadRequest,
    ): ApiResult<RecordResult> {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Post
            url(baseUrl)
            setBody(request)
        }
        // Decodes into the same result type as login.
        return helper.suspendRequest(endpoint, requestBuilder, typeInfo<ApiResult<RecordResult>>())!!
    }
}
