package app.coroutine4

/**
 * What TokenParser.parseSequence expects a sequence to be: a braced Block of statements (an
 * animation's expression text is wrapped in braces and parsed as one), an Object literal's body, or
 * None, a plain run of statements up to the end of the tokens.
 */
enum class TokenKind {
    None,
    Object,
    Block
}
