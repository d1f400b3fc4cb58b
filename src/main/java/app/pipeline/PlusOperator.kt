package app.pipeline

import app.flow3.ExecutionContext

/**
 * What an argument's own name stands for while its fallback runs (LocalRunner binds it): the argument's value
 * as the function's context holds it (ListArgument.evaluate). thisRef is the value it is read on (none here).
 */
class PlusOperator(
    private val argument: ListArgument,
    private val thisRef: Element?,
    private val context: ExecutionContext
) : suspend () -> Element {

    override suspend fun invoke(): Element = argument.evaluate(context)
}
