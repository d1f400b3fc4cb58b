// Stand-in for the private convertRequest of ktor's client ContentNegotiation plugin (the function its
// transformRequestBody hook calls). The real one picks a registered converter for the request's content type
// and serializes the body; its registrations are ktor-internal (ConverterRegistration), so this stand-in
// converts nothing: it answers null, which leaves the body to the other transformers, as the real one does for
// a body it has no converter for.
package conversion

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.request.HttpRequestBuilder

@Suppress("UNUSED_PARAMETER")
internal suspend fun convertRequest(
    registrations: List<Any?>,
    ignoredTypes: Set<*>,
    plugin: ClientPluginBuilder<*>,
    request: HttpRequestBuilder,
    body: Any
): Any? = null
