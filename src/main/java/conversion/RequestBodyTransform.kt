package conversion

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.TypeInfo

// The body type argument is ignored; conversion gets the captured state plus the request and its body.
internal fun ClientPluginBuilder<*>.requestBodyTransformer(
    list: ArrayList<Any?>,
    keys: Set<*>
): suspend TransformRequestBodyContext.(HttpRequestBuilder, Any, TypeInfo?) -> Any? =
    { request, body, _ -> convertRequest(list, keys, this@requestBodyTransformer, request, body) }
