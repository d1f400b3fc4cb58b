/*
 * Stateless Token singleton; AppRegistry wires its class with SELECTOR_1.
 */
package app.core;

public final class TokenM
        implements Token {
    public static final TokenM INSTANCE = new TokenM();
}
