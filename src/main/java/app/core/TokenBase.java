/*
 * Abstract Token without members or instance; AppRegistry still registers its class.
 */
package app.core;

public abstract class TokenBase
        implements Token {
}
