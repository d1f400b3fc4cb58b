package app.coroutine4;

/** A token of the expression engine's script language, as Tokenizer reads it. */
public interface Token {
}
