package app.pipeline

import app.flow3.ExecutionContext
import app.flow3.UndefinedValue

/**
 * The script's number value (MiscUtils.asJsonNumber makes it, with a Long or a Double). Numbers of the
 * same value are equal; it reads as the script writes numbers (a whole Double without ".0").
 */
class JsNumber(@JvmField val value: Number) : Element {
    override suspend fun join(scope: ExecutionContext): Any? = UndefinedValue.INSTANCE

    override suspend fun reset(scope: ExecutionContext, hard: Boolean): Any? = emptyList<Element>()

    override fun start(scope: ExecutionContext): Any? = value

    override fun describe(): String = "number"

    override suspend fun pipe(right: Element?, scope: ExecutionContext): Boolean = true

    override fun equals(other: Any?): Boolean = other is JsNumber && other.value.toDouble() == value.toDouble()

    override fun hashCode(): Int = (value.toDouble() + 0.0).hashCode()

    override fun toString(): String {
        val d = value.toDouble()
        return if (value !is Long && d.isFinite() && d == Math.floor(d) && Math.abs(d) < 1e21) d.toLong().toString() else value.toString()
    }
}
