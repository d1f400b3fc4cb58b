/*
 * Stateless Token singleton; AppRegistry wires its class with SELECTOR_6.
 */
package app.core;

public final class TokenF
        implements Token {
    public static final TokenF INSTANCE = new TokenF();
}
