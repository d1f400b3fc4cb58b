package app.coroutine4;

/** A binary operator token that Tokenizer.readGreater can give (comparison, shift, assignment). */
public interface ArrowToken extends PunctuatorToken {
}
