package app.pipeline

import app.flow3.ExecutionContext
import app.flow3.UndefinedValue
import app.flow3.ValueProvider

/**
 * A Kotlin set handed to the script (MiscUtils.asJsonSet): it holds the set and reads as it; it has no own
 * keys, and its property reads go the default way (join knows no prototype here).
 */
class SetValue(private val set: Set<Any?>) : Element, ValueProvider {
    override fun getValue(): Any = set

    override suspend fun join(scope: ExecutionContext): Any? = UndefinedValue.INSTANCE

    override suspend fun reset(scope: ExecutionContext, hard: Boolean): Any? = emptyList<Element>()

    override fun start(scope: ExecutionContext): Any? = set

    override fun describe(): String = "object"

    override suspend fun pipe(right: Element?, scope: ExecutionContext): Boolean = true

    override fun equals(other: Any?): Boolean = other is SetValue && other.set == set

    override fun hashCode(): Int = set.hashCode()

    override fun toString(): String = set.toString()
}
