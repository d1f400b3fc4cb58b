// Stand-in for the UI toolkit's precondition helper (its out-of-line throwIllegalArgumentException):
// a failed requirement throws IllegalArgumentException with the message.
package app.ui.checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
