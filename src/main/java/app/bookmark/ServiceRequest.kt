package app.bookmark

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.TypeInfo

/**
 * ItemService's request call as its bodies make it: sends the request that [requestBuilder] sets up through
 * [ktorfit]'s client (the helper is made on it) and converts the answer to [typeInfo]'s type, by the helper's own
 * suspendRequest (ktorfit 2.5.1: the type's data, then the builder).
 */
internal suspend fun <T> KtorfitConverterHelper.suspendRequest(
    @Suppress("UNUSED_PARAMETER") ktorfit: Ktorfit,
    requestBuilder: HttpRequestBuilder.() -> Unit,
    typeInfo: TypeInfo,
): T? = suspendRequest<T>(TypeData.createTypeData(typeInfo = typeInfo), requestBuilder)
