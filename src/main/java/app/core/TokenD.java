/*
 * Token singleton whose class alone fills AppRegistry.typeNames and gets SELECTOR_5.
 */
package app.core;

public final class TokenD
        implements Token {
    public static final TokenD INSTANCE = new TokenD();
}
