/*
 * Checked exception whose sole constructor forwards a message string to Exception.
 */
package app.model2;

public final class ScopeKey extends Exception {
    public ScopeKey(String message) {
        super(message);
    }
}
