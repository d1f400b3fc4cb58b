// Stand-in for ktor's default transformers' logger (LOGGER in defaultTransformers.kt): the slf4j logger of that name.
package app.transform

import org.slf4j.Logger
import org.slf4j.LoggerFactory

object TransformLogging {
    @JvmField
    val LOGGER: Logger = LoggerFactory.getLogger("io.ktor.client.plugins.defaultTransformers")
}
