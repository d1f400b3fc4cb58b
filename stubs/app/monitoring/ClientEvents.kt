// Stand-in: the shrunk build's names for ktor's client monitor events (io.ktor.client.utils): the response-receive
// failure.
package app.monitoring

object ClientEvents {
    @JvmField val RECEIVE_FAILED = io.ktor.client.utils.HttpResponseReceiveFailed
}
