/*
 * Stateless Token singleton; AppRegistry wires its class with SELECTOR_17.
 */
package app.core;

public final class TokenP
        implements Token {
    public static final TokenP INSTANCE = new TokenP();
}
