/*
 * Stateless Token singleton; AppRegistry wires its class with SELECTOR_9.
 */
package app.core;

public final class TokenB
        implements Token {
    public static final TokenB INSTANCE = new TokenB();
}
