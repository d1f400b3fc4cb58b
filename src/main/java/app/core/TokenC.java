/*
 * Stateless Token singleton; AppRegistry wires its class with SELECTOR_4.
 */
package app.core;

public final class TokenC
        implements Token {
    public static final TokenC INSTANCE = new TokenC();
}
