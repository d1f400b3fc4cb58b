/*
 * Checked exception that only passes its message string on to Exception.
 */
package app.model2;

public final class ResolveException extends Exception {
    public ResolveException(String message) {
        super(message);
    }
}
