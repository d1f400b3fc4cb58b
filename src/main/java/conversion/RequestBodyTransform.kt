package conversion

import app.compat.PluginBuilder
import plugin.RequestTransformContext
import request.HttpRequestBuilder
import types.TypeInfo

// The body type argument is ignored; conversion gets the captured state plus the request and its body.
internal fun PluginBuilder.requestBodyTransformer(
    list: ArrayList<Any?>,
    keys: Set<*>
): suspend RequestTransformContext.(HttpRequestBuilder, Any, TypeInfo?) -> Any? =
    { request, body, _ -> convertRequest(list, keys, this@requestBodyTransformer, request, body) }
