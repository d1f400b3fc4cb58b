package app.bookmark

import app.entity.ItemEntry
import app.model.DeleteRequest
import app.model.RecordRequest
import app.model.UpdateRequest
import app.model.UploadRequest
import app.network.RequestBody
import app.response.ApiResult
import app.response.ItemSummary
import app.response.PagedResult
import app.response.RecordResult
import app.response.UpdateResult
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.appendPathSegments
import io.ktor.util.reflect.typeInfo

class ItemService(
    val baseUrl: String,
    val endpoint: RequestBody,
    val helper: KtorfitConverterHelper,
    // Every variant sets up the same state.
    variant: Int,
) {
    suspend fun loadItem(
        id: Int,
    ): ApiResult<ItemSummary> {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            url(baseUrl)
            url.appendPathSegments(id.toString())
        }
        return helper.suspendRequest(endpoint, requestBuilder, typeInfo<ApiResult<ItemSummary>>())!!
    }

    suspend fun fetchRange(
        offset: Int,
        limit: Int,
    ): PagedResult<ItemEntry> {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            url(baseUrl)
            url.appendPathSegments(offset.toString(), limit.toString())
        }
        return helper.suspendRequest(endpoint, requestBuilder, typeInfo<PagedResult<ItemEntry>>())!!
    }

    suspend fun postRecord(
        record: RecordRequest,
    ): ApiResult<RecordResult> {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            url(baseUrl)
            setBody(record)
        }
        return helper.suspendRequest(endpoint, requestBuilder, typeInfo<ApiResult<RecordResult>>())!!
    }

    suspend fun deleteItem(
        request: DeleteRequest,
    ): ApiResult<ItemEntry> {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            url(baseUrl)
            setBody(request)
        }
        return helper.suspendRequest(endpoint, requestBuilder, typeInfo<ApiResult<ItemEntry>>())!!
    }

    suspend fun updateItem(
        request: UpdateRequest,
    ): ApiResult<UpdateResult> {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            url(baseUrl)
            setBody(request)
        }
        return helper.suspendRequest(endpoint, requestBuilder, typeInfo<ApiResult<UpdateResult>>())!!
    }

    suspend fun uploadFile(
        request: UploadRequest,
    ): ApiResult<RecordResult> {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            url(baseUrl)
            setBody(request)
        }
        return helper.suspendRequest(endpoint, requestBuilder, typeInfo<ApiResult<RecordResult>>())!!
    }
}
