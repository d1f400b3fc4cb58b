package app.pipeline

import app.flow3.ExecutionContext
import app.flow3.UndefinedValue

/**
 * A script symbol used as a property key (Symbol.iterator, ...): two symbols of the same description are
 * the same key. Keys that are symbols stay out of an object's string keys (ValueBase.reset).
 */
class SymbolKey(@JvmField val description: String) : Element {
    override suspend fun join(scope: ExecutionContext): Any? = UndefinedValue.INSTANCE

    override suspend fun reset(scope: ExecutionContext, hard: Boolean): Any? = emptyList<Element>()

    override fun start(scope: ExecutionContext): Any? = this

    override fun describe(): String = "symbol"

    override suspend fun pipe(right: Element?, scope: ExecutionContext): Boolean = true

    override fun equals(other: Any?): Boolean = other is SymbolKey && other.description == description

    override fun hashCode(): Int = description.hashCode()

    override fun toString(): String = "Symbol($description)"

    companion object {
        /** Symbol.iterator: the method that gives an object's iterator. */
        @JvmField
        val ITERATOR = SymbolKey("Symbol.iterator")
    }
}
