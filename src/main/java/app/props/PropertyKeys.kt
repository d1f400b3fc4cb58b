package app.props

import app.flow3.ExecutionContext
import app.pipeline.Element

/**
 * An object's own keys as a script walk sees them (JSON.stringify): its enumerable string keys, in the
 * object's order (Element.reset with only strings).
 */
object PropertyKeys {
    @JvmStatic
    suspend fun ownKeys(obj: Element, context: ExecutionContext): Any? = obj.reset(context, true)
}
