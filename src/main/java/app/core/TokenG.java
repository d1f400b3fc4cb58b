/*
 * Stateless Token singleton; AppRegistry wires its class with SELECTOR_10.
 */
package app.core;

public final class TokenG
        implements Token {
    public static final TokenG INSTANCE = new TokenG();
}
