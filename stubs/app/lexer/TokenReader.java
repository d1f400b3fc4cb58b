// Stand-in for a bundled library's reader that a hub lambda asks for the token ending at a character (125, '}').
package app.lexer;

public interface TokenReader {
    Object getToken(int endChar);
}
