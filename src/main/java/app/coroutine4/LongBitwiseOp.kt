/*
 * Applies a 64-bit integer operator, chosen by opKind, to two evaluated operands and returns the
 * result as a JSON number.
 */
package app.coroutine4

import app.pipeline.Element
import app.ui.internal.asJsonNumber
import app.flow3.ExecutionContext

suspend fun longBitwiseOp(opKind: Int, scope: ExecutionContext, leftOperand: Element, rightOperand: Element): Any {
    val left = (scope.toStringValue(leftOperand) as Number).toLong()
    val right = (scope.toStringValue(rightOperand) as Number)
    val result = when (opKind) {
        0 -> left xor right.toLong()
        // Shift counts use only their low six bits, so a shift by 65 acts like a shift by 1.
        1 -> left.ushr(right.toInt())
        2 -> left.shr(right.toInt())
        3 -> left.shl(right.toInt())
        4 -> left and right.toLong()
        5 -> left and right.toLong()
        else -> left or right.toLong()
    }
    return asJsonNumber(result)
}
