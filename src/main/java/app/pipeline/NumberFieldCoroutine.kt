/*
 * Passes the string "num" to invokeClosure, converts what comes back with toNumber and returns it
 * wrapped as a JSON number.
 */
package app.pipeline

import app.flow3.ExecutionContext
import app.ui.internal.asJsonString
import app.ui.internal.asJsonNumber

class NumberFieldCoroutine {

    suspend fun apply(context: ExecutionContext): Element {
        val result = "num".asJsonString()
        // looks up the value bound to "num"
        val value = context.invokeClosure(result)
        return context.toNumber(value).asJsonNumber()
    }
}
