// Stand-in for the bundled parser's syntax node of one consumed symbol.
package syntax;

public class TokenNode {
    public final tokens.SymbolToken symbol;

    public TokenNode(tokens.SymbolToken symbol) {
        this.symbol = symbol;
    }
}
