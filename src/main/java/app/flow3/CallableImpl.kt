package app.flow3

import app.pipeline.Element

/**
 * A script callable made of a suspend block (a CallableValue's callable: called with an argument and a
 * context, it runs the block and hands back its value).
 */
class CallableImpl(private val block: suspend () -> Element) : suspend (Element?, ExecutionContext?) -> Any? {

    override suspend fun invoke(argument: Element?, context: ExecutionContext?): Any? = block()
}
