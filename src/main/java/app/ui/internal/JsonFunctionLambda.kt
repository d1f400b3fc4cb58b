package app.ui.internal

import app.flow3.ExecutionContext
import app.flow3.UndefinedValue
import app.pipeline.Element
import function.TernaryFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The JSON object's native functions (createJsonModule): kind 23 is parse (the first argument's string form
 * read by parseJsonValue; JSON null reads as undefined), kind 24 is stringify (encodeJsonValue of the first
 * argument, as a script string). A (context, arguments, continuation) function, as PropertyBuilder runs it.
 */
class JsonFunctionLambda(arity: Int, completion: Continuation<*>?, private val kind: Int) : TernaryFunction {

    override fun apply(first: Any?, second: Any?, third: Any?): Any? {
        val context = first as ExecutionContext
        @Suppress("UNCHECKED_CAST")
        val arguments = second as List<Element>
        val body: suspend () -> Any? = { run(context, arguments) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(third as Continuation<Any?>)
    }

    private suspend fun run(context: ExecutionContext, arguments: List<Element>): Element {
        val argument = arguments.getOrNull(0) ?: UndefinedValue.INSTANCE
        return if (kind == 23) {
            val text = context.toStringValue(argument) as String
            parseJsonValue(text.toList().listIterator()) ?: UndefinedValue.INSTANCE
        } else {
            asJsonString(encodeJsonValue(argument, context))
        }
    }
}
