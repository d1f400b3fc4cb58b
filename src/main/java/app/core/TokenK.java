/*
 * Stateless Token singleton; AppRegistry wires its class with SELECTOR_12.
 */
package app.core;

public final class TokenK
        implements Token {
    public static final TokenK INSTANCE = new TokenK();
}
