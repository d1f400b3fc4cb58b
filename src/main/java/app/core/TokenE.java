/*
 * Stateless Token singleton; AppRegistry wires its class with SELECTOR_7.
 */
package app.core;

public final class TokenE
        implements Token {
    public static final TokenE INSTANCE = new TokenE();
}
