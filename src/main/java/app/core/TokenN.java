/*
 * Stateless Token singleton; AppRegistry wires its class with SELECTOR_11.
 */
package app.core;

public final class TokenN
        implements Token {
    public static final TokenN INSTANCE = new TokenN();
}
