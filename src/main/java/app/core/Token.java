/*
 * Marker interface with no members, implemented by the token types shown here.
 */
package app.core;

public interface Token {
}
