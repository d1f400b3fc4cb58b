package app.coroutine4;

/** A keyword token (new, typeof, void, delete and the keyword tables' words): after one, a slash opens a regex literal. */
public interface SpreadToken extends Token {
}
