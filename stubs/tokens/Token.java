// Stand-in for the token type of the parser bundled into MultiStateHolder (kind 9): a token answers its kind
// (2 = a symbol).
package tokens;

public interface Token {
    int kind();
}
