/*
 * Maps the sequence bound as this through a callback resolved from the first argument and returns
 * the results as a new JSON array. Lists are walked directly, and other receivers are read by
 * numeric key up to their reported length. The optional second argument becomes the callback's
 * this value.
 */
package app.pipeline

import app.ui.internal.asJsonArray
import app.ui.internal.asJsonNumber
import app.flow3.ExecutionContext
import app.flow3.UndefinedValue

class ArrayMapCoroutine : suspend (ExecutionContext, List<Element?>) -> Any? {

    override suspend fun invoke(scope: ExecutionContext, values: List<Element?>): Any? {
        val thisRef = scope.getThisBinding()
        val receiver = scope.getThisBinding()
        // Only sizes the result list; each loop below takes its own count.
        val length = if (receiver != null) PropertyOps.lengthOf(receiver, scope).toInt() else 0
        val callback = KeywordTables.resolveCallee(values[0], scope)
        val thisArg = if (1 < values.size) values[1] else scope.getThisBinding()
        val result: MutableList<Element?> = ArrayList(length)
        // A null receiver yields an empty array without calling the callback.
        val source = scope.getThisBinding() ?: return result.toList().asJsonArray()
        if (source is List<*>) {
            for (i in 0 until source.size) {
                var element: Element? = source[i] as Element
                // Undefined entries are copied through without calling the callback
                if (element !is UndefinedValue) {
                    // For [a, undefined, b] the callback runs with indices 0 and 2, and index 1
                    // keeps undefined.
                    element = callback.scan(thisArg, listOf(element, i.asJsonNumber(), thisRef), scope) as Element?
                }
                result.add(element)
            }
        } else {
            val count = PropertyOps.lengthOf(source, scope).toInt()
            for (i in 0 until count) {
                var element: Element? = source.send(i.asJsonNumber(), scope) as Element?
                if (element !is UndefinedValue) {
                    element = callback.scan(thisArg, listOf(element, i.asJsonNumber(), thisRef), scope) as Element?
                }
                result.add(element)
            }
        }
        return result.toList().asJsonArray()
    }
}
