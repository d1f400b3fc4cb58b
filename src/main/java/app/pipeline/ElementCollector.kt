package app.pipeline

import app.flow3.ExecutionContext

class ElementCollector(
    private val transform: suspend (ExecutionContext, List<Element>) -> Element,
    private val arguments: Array<ArgumentSource>
) : suspend (ExecutionContext) -> Element {

    // The form PropertyBuilder calls: the body as the program's function type, the arguments, a completion (unused).
    @Suppress("UNCHECKED_CAST")
    constructor(body: function.TernaryFunction, arguments: Array<ArgumentSource>, completion: kotlin.coroutines.Continuation<*>?) :
        this(body as suspend (ExecutionContext, List<Element>) -> Element, arguments)

    // ThrowingCall runs it as a block of the context.
    override suspend fun invoke(context: ExecutionContext): Element = apply(context)

    suspend fun apply(context: ExecutionContext): Element {
        val values = ArrayList<Element>(arguments.size)
        // Arguments are evaluated one at a time in declaration order, before transform runs.
        for (argument in arguments) {
            values.add(argument.evaluate(context))
        }
        return transform(context, values)
    }
}
