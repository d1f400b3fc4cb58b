/*
 * Checked exception type in this package that carries only a message.
 */
package app.parcel;

public final class TransportException extends Exception {
    public TransportException(String message) {
        super(message);
    }
}
