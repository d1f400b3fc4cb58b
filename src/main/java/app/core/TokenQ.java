/*
 * Stateless Token singleton; AppRegistry wires its class with SELECTOR_14.
 */
package app.core;

public final class TokenQ
        implements Token {
    public static final TokenQ INSTANCE = new TokenQ();
}
