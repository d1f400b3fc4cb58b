// Stand-in for the logger of ktor's HttpRequestLifecycle plugin (private to io.ktor.client.plugins.HttpRequestLifecycleKt):
// the same slf4j logger, got by the plugin's logger name.
package engine

import io.ktor.util.logging.KtorSimpleLogger
import org.slf4j.Logger

object EngineLogs {
    @JvmField
    val logger: Logger = KtorSimpleLogger("io.ktor.client.plugins.HttpRequestLifecycle")
}
