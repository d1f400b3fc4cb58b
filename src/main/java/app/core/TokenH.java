/*
 * Token singleton seeded as the base entry of AppRegistry.interceptors.
 */
package app.core;

public final class TokenH
        implements Token {
    public static final TokenH INSTANCE = new TokenH();
}
