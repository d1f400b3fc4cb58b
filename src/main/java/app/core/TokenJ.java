/*
 * Stateless Token singleton; AppRegistry wires its class with SELECTOR_13.
 */
package app.core;

public final class TokenJ
        implements Token {
    public static final TokenJ INSTANCE = new TokenJ();
}
