// Stand-in for koin-android's MissingAndroidContextException as the shrunk build made it (message and a kind):
// thrown when a definition needs the Application and the container was started without androidContext().
package app.di.error;

public class InstanceCreationException extends RuntimeException {
    public InstanceCreationException(String message, int kind) {
        super(message);
    }
}
