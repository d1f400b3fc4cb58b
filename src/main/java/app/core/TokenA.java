/*
 * Stateless Token singleton; AppRegistry wires its class with SELECTOR_3.
 */
package app.core;

public final class TokenA
        implements Token {
    public static final TokenA INSTANCE = new TokenA();
}
