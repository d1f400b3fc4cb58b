package app.pipeline

import app.flow3.ExecutionContext
import app.flow3.UndefinedValue
import app.flow3.ValueProvider
import kotlinx.coroutines.Deferred

/**
 * A pending Kotlin value handed to the script (MiscUtils.asJsonCollection): the script's promise over a
 * Deferred. It reads as the Deferred, which is what an await takes (promiseAwaiter); it has no own keys.
 */
class CollectionValue(private val pending: Deferred<*>) : Element, ValueProvider {
    override fun getValue(): Any = pending

    override suspend fun join(scope: ExecutionContext): Any? = UndefinedValue.INSTANCE

    override suspend fun reset(scope: ExecutionContext, hard: Boolean): Any? = emptyList<Element>()

    override fun start(scope: ExecutionContext): Any? = pending

    override fun describe(): String = "object"

    override suspend fun pipe(right: Element?, scope: ExecutionContext): Boolean = true

    override fun toString(): String = "[object Promise]"
}
