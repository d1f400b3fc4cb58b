/*
 * One-method contract that returns a value as an untyped Object.
 */
package app.flow3;

public interface ValueProvider {
    Object getValue();
}
