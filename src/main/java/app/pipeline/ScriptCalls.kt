// The expression engine's operations in the continuation-passing form the merged state machines
// (PagingFetchLambda) call them in: each takes the caller's continuation last and returns the result, or
// COROUTINE_SUSPENDED when the operation suspends (the caller is then resumed with the result).

package app.pipeline

import app.flow3.ExecutionContext
import app.flow3.Reference2
import app.ui.internal.asJsonString
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
private fun resumeWith(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The string a value converts to (ExecutionContext.toStringValue). */
fun ExecutionContext.toStringValue(element: Element?, continuation: Continuation<*>): Any? =
    resumeWith(continuation) { toStringValue(element) }

/** The prototype of a value (Element.join). */
fun Element.join(scope: ExecutionContext?, continuation: Continuation<*>): Any? =
    resumeWith(continuation) { join(scope) }

/** One evaluation step against a context (Evaluator.evaluate). */
fun app.flow3.Evaluator.evaluate(context: ExecutionContext?, continuation: Continuation<*>): Any? =
    resumeWith(continuation) { evaluate(context) }

/** The number a value converts to (ExecutionContext.toNumber). */
fun ExecutionContext.toNumber(element: Element?, continuation: Continuation<*>): Any? =
    resumeWith(continuation) { toNumber(element) }

/**
 * The property key a value converts to: a symbol stays itself, anything else becomes the string it converts
 * to (ExecutionContext.toStringValue).
 */
fun ExecutionContext.toKey(element: Element?, continuation: Continuation<*>): Any? =
    resumeWith(continuation) { propertyKey(this, element) }

/** Declares (kind given) or assigns (kind null) a variable (ExecutionContext.assignReference). */
fun ExecutionContext.assignReference(name: Element?, value: Element?, kind: Reference2?, continuation: Continuation<*>): Any? =
    resumeWith(continuation) { assignReference(name, value, kind) }

private suspend fun propertyKey(context: ExecutionContext, element: Element?): Element? =
    if (element is SymbolKey || element is JsString) element else asJsonString(context.toStringValue(element) as String)

object ScriptCalls {
    /** An error made by the error type with arguments (`new errorType(...arguments)`), for the caller to throw. */
    @JvmStatic
    fun create(errorType: ClassDescriptor, arguments: List<Element?>, context: ExecutionContext, continuation: Continuation<*>): Any? =
        resumeWith(continuation) { ClassDescriptor.process(errorType, arguments, context) }

    /** The property key argument converts to (see toKey). */
    @JvmStatic
    fun coerce(argument: Element?, context: ExecutionContext, continuation: Continuation<*>): Any? =
        resumeWith(continuation) { propertyKey(context, argument) }

    /** target[key] = value, as an assignment in the script (ScriptObjectApi.deleteProperty, ValueBase's setter). */
    @JvmStatic
    fun assign(target: ScriptObjectApi, key: Element?, value: Element?, context: ExecutionContext, continuation: Continuation<*>): Any? =
        resumeWith(continuation) { target.deleteProperty(key, value, context) }

    /** A call of function with arguments and no this binding of its own (ClassDescriptor.invoke). */
    @JvmStatic
    fun call(function: ClassDescriptor, arguments: List<*>?, context: ExecutionContext?, continuation: Continuation<*>): Any? =
        resumeWith(continuation) { function.invoke(arguments ?: emptyList<Any?>(), context!!) }
}
