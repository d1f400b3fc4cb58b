// Stand-in: the shrunk build's name for ktor's contentType() of a message builder (the Content-Type header it carries,
// or null).
package app.headers

import io.ktor.http.contentType

object RequestContent {
    @JvmStatic fun contentType(builder: io.ktor.http.HttpMessageBuilder): io.ktor.http.ContentType? = builder.contentType()
}
