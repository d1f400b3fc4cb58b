/*
 * Eight constants, listed in the same order as the symbols in the comment.
 */
package app.coroutine4;

/** The comparison operators (== === != !== < <= > >=). */
public enum ComparisonOperator implements ArrowToken {
    EQUAL, STRICT_EQUAL, NOT_EQUAL, STRICT_NOT_EQUAL, LESS_THAN, LESS_OR_EQUAL, GREATER_THAN, GREATER_OR_EQUAL
}
