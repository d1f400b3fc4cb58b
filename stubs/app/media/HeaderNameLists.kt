// Stand-in: the shrunk build's name for ktor's header-name constants (io.ktor.http.HttpHeaders).
package app.media

object HeaderNameLists {
    @JvmField val DEFAULT: io.ktor.http.HttpHeaders = io.ktor.http.HttpHeaders
}
