// Stand-in: the shrunk build's name for the builder of a ktor client plugin (ktor's ClientPluginBuilder, its
// configuration type left open) that its copies of ktor's plugin lambdas capture.
package sending

typealias SendPlugin = io.ktor.client.plugins.api.ClientPluginBuilder<*>
