package app.coroutine4;

/** The arithmetic, shift, bitwise, logical and relational-word operators (/ - ** % >> >>> << & | ^ ~ && || ! in instanceof ...). */
public enum OperatorToken implements ArrowToken {
    DIVIDE, MINUS, EXPONENT, MODULO, SHIFT_RIGHT, UNSIGNED_SHIFT_RIGHT, LEFT_SHIFT, BITWISE_AND, BITWISE_OR, BITWISE_XOR, BITWISE_NOT, LOGICAL_AND, LOGICAL_OR, NOT, IN, INSTANCEOF, SPREAD
}
