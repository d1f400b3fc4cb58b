package app.pipeline

import app.flow3.ExecutionContext

class ElementCollector(
    private val transform: suspend (ExecutionContext, List<Element>) -> Element,
    private val arguments: Array<ArgumentSource>
) {

    suspend fun apply(context: ExecutionContext): Element {
        val values = ArrayList<Element>(arguments.size)
        // Arguments are evaluated one at a time in declaration order, before transform runs.
        for (argument in arguments) {
            values.add(argument.evaluate(context))
        }
        return transform(context, values)
    }
}
