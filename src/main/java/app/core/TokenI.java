/*
 * Stateless Token singleton; AppRegistry wires its class with SELECTOR_16.
 */
package app.core;

public final class TokenI
        implements Token {
    public static final TokenI INSTANCE = new TokenI();
}
