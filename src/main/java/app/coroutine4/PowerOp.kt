/*
 * Computes base raised to exponent in double precision and returns it as a JSON number.
 */
package app.coroutine4

import app.pipeline.Element
import app.ui.internal.asJsonNumber
import app.flow3.ExecutionContext

suspend fun powerOp(scope: ExecutionContext, baseOperand: Element, exponentOperand: Element): Any {
    val base = (scope.toStringValue(baseOperand) as Number).toDouble()
    val exponent = (scope.toStringValue(exponentOperand) as Number).toDouble()
    // A negative base with a fractional exponent gives NaN, as in pow(-8, 0.5).
    val pow = Math.pow(base, exponent)
    return asJsonNumber(pow)
}
