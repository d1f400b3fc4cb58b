// Stand-in for ktor's default request transformer's contents for a ByteReadChannel or InputStream body (anonymous
// OutgoingContent.ReadChannelContent objects in defaultTransformers / platformRequestDefaultTransform): reads from the
// channel (or the stream as a channel), with the request's Content-Length header as its length and the given content
// type (application/octet-stream when none). The request is given as its builder or as the pipeline step holding it.
package app.transform

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.OutgoingContent
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import java.io.InputStream

class WrappedBodyContent(request: Any, type: ContentType?, private val body: Any) : OutgoingContent.ReadChannelContent() {
    private val builder: HttpRequestBuilder =
        if (request is PipelineContext<*, *>) request.context as HttpRequestBuilder else request as HttpRequestBuilder

    override val contentLength: Long? = builder.headers[HttpHeaders.ContentLength]?.toLong()
    override val contentType: ContentType = type ?: ContentType.Application.OctetStream

    override fun readFrom(): ByteReadChannel =
        if (body is InputStream) body.toByteReadChannel() else body as ByteReadChannel
}
