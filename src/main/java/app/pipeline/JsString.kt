package app.pipeline

import app.flow3.ExecutionContext
import app.flow3.UndefinedValue

/**
 * The script's string value (MiscUtils.asJsonString makes it). Two strings with the same text are equal,
 * so they find the same key in a property map; it reads as its text. Property reads go the default way
 * (Element.send through join), and join knows no prototype here.
 */
class JsString(@JvmField val value: String) : Element, CharSequence by value {
    override suspend fun join(scope: ExecutionContext): Any? = UndefinedValue.INSTANCE

    override suspend fun reset(scope: ExecutionContext, hard: Boolean): Any? = emptyList<Element>()

    override fun start(scope: ExecutionContext): Any? = value

    override fun describe(): String = "string"

    override suspend fun pipe(right: Element?, scope: ExecutionContext): Boolean = true

    override fun equals(other: Any?): Boolean = other is JsString && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value
}
