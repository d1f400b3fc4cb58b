// Stand-in for the bundled parser's token stream: peek answers the next token (null at the end) without
// consuming it; next consumes it.
package parsing;

public interface TokenStream {
    tokens.Token peek();

    tokens.Token next();
}
