// Stand-in for kotlinx.serialization's SerializerAlreadyRegisteredException (internal in the served library):
// an IllegalArgumentException; the int the bundled code passes is not used.
package errors;

public class RegistrationException extends IllegalArgumentException {
    public RegistrationException(String message, int unused) {
        super(message);
    }
}
