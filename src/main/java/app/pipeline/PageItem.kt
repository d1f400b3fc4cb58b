package app.pipeline

import app.flow3.ExecutionContext
import app.flow3.UndefinedValue

/**
 * The marker of a missing item in an argument list (DefaultParserHolder's constant): readers fold it
 * into undefined (ErrorDispatchState, ListArgument, ListFormatter). As an Element it answers as
 * undefined does.
 */
object PageItem : Element {
    override suspend fun join(scope: ExecutionContext): Any? = UndefinedValue.INSTANCE

    override suspend fun reset(scope: ExecutionContext, hard: Boolean): Any? = emptyList<Element>()

    override fun start(scope: ExecutionContext): Any? = this

    override fun describe(): String = "undefined"

    override suspend fun pipe(right: Element?, scope: ExecutionContext): Boolean = true
}
