// Stand-in: the content type ktor's default request transformer gives a String body that has none (text/plain).
package app.media

object TextMediaTypes {
    @JvmField val FALLBACK: io.ktor.http.ContentType = io.ktor.http.ContentType.Text.Plain
}
