package app.pipeline

import app.flow3.ExecutionContext
import app.flow3.UndefinedValue

/**
 * A property slot's plain value: get hands it out, set replaces it. Used as an Element it stands for the
 * value it holds (undefined while that is null).
 */
class ValueAccessor(var value: Element?) : Producer {
    override suspend fun get(runtime: ExecutionContext): Any? = value

    override suspend fun set(value: Element?, runtime: ExecutionContext) {
        this.value = value
    }

    private fun held(): Element = value ?: UndefinedValue.INSTANCE

    override suspend fun send(first: Element?, scope: ExecutionContext): Any? = held().send(first, scope)

    override suspend fun forward(iterable: Element?, scope: ExecutionContext): Boolean = held().forward(iterable, scope)

    override suspend fun join(scope: ExecutionContext): Any? = held().join(scope)

    override suspend fun reset(scope: ExecutionContext, hard: Boolean): Any? = held().reset(scope, hard)

    override fun start(scope: ExecutionContext): Any? = held().start(scope)

    override fun describe(): String = held().describe()

    override suspend fun pipe(right: Element?, scope: ExecutionContext): Boolean = held().pipe(right, scope)
}
