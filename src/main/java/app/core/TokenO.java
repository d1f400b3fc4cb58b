/*
 * Stateless Token singleton; AppRegistry wires its class with SELECTOR_0.
 */
package app.core;

public final class TokenO
        implements Token {
    public static final TokenO INSTANCE = new TokenO();
}
