/*
 * Stateless Token singleton; AppRegistry wires its class with SELECTOR_2.
 */
package app.core;

public final class TokenL
        implements Token {
    public static final TokenL INSTANCE = new TokenL();
}
