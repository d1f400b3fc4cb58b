/*
 * Enum constants in declaration order. Reordering them changes their ordinal() values and anything
 * that relies on those values.
 */
package app.coroutine4;

/** The compound assignment operators (/= += -= *= **= %= >>= >>>= <<= &= |= ^= &&= ||= ??=). */
public enum AssignmentOperator implements ArrowToken {
    /**
     * Fifteen constants, one for each symbol in the comment and in the same order.
     */
    DIVIDE_ASSIGN, PLUS_ASSIGN, MINUS_ASSIGN, MULTIPLY_ASSIGN, EXPONENT_ASSIGN, MODULO_ASSIGN, SHIFT_RIGHT_ASSIGN, UNSIGNED_SHIFT_RIGHT_ASSIGN, LEFT_SHIFT_ASSIGN, BITWISE_AND_ASSIGN, BITWISE_OR_ASSIGN, BITWISE_XOR_ASSIGN, LOGICAL_AND_ASSIGN, LOGICAL_OR_ASSIGN, NULLISH_ASSIGN
}
