package app.coroutine4;

/** An operator token: after one, a slash opens a regex literal (Tokenizer.readSlash). */
public interface PunctuatorToken extends Token {
}
