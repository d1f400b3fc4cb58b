// Stand-in for the bundled parser's symbol token (kind 2): a symbol with its code.
package tokens;

public class SymbolToken implements Token {
    public final int code;

    public SymbolToken(int code) {
        this.code = code;
    }

    @Override
    public int kind() {
        return 2;
    }
}
