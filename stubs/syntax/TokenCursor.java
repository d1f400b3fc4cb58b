// Stand-in for the bundled parser's cursor over a token stream.
package syntax;

public class TokenCursor {
    public final parsing.TokenStream tokens;

    public TokenCursor(parsing.TokenStream tokens) {
        this.tokens = tokens;
    }
}
