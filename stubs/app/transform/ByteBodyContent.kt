// Stand-in for ktor's default request transformer's content for a ByteArray body (an anonymous
// OutgoingContent.ByteArrayContent in defaultTransformers): the bytes, their length, and the given content type
// (application/octet-stream when none).
package app.transform

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent

class ByteBodyContent(type: ContentType?, private val body: ByteArray) : OutgoingContent.ByteArrayContent() {
    override val contentType: ContentType = type ?: ContentType.Application.OctetStream
    override val contentLength: Long = body.size.toLong()

    override fun bytes(): ByteArray = body
}
